// Stands in for Compose's CircularProgressIndicator: an indeterminate ProgressBar.
package c0;

import android.widget.ProgressBar;

public final class s1_2 {
    public static void a(r0.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, f0.o_2 composer, int changed) {
        composer.leaf("Progress", ProgressBar.class, ProgressBar::new, modifier);
    }
}
