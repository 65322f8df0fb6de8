// Stands in for an outlined platform call: new WindowInsets.Builder().
package y0;

public final class a_2 {
    public static android.view.WindowInsets.Builder d() {
        return new android.view.WindowInsets.Builder();
    }
}
