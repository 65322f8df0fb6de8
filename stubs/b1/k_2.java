// Stands in for androidx.core's API 30 helpers of WindowInsetsAnimationCompat, outlined by R8: the platform bounds.
package b1;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class k_2 {
    /** The platform class the API 30 calls need, loaded before they run */
    public static Class<?> k() {
        return WindowInsetsAnimation.Bounds.class;
    }

    /** createPlatformBounds */
    public static WindowInsetsAnimation.Bounds g(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
