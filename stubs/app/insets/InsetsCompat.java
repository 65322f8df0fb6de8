// Stands in for androidx.core's WindowInsetsCompat over the platform WindowInsets.
package app.insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** toWindowInsetsCompat; the view, when given, is where the insets apply */
    public static InsetsCompat of(View view, WindowInsets insets) {
        return new InsetsCompat(java.util.Objects.requireNonNull(insets));
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
