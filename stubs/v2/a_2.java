// Stands in for androidx.core's Insets.
package v2;

public final class a_2 {
    public final int left, top, right, bottom;

    /**
     * The library's Insets constructor is private; callers use Insets.of or toCompatInsets.
     */
    public a_2(android.graphics.Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }

    /** toPlatformInsets */
    public android.graphics.Insets d() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
