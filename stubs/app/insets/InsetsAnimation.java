// Stands in for androidx.core's WindowInsetsAnimationCompat: base is the implementation for the running API level.
package app.insets;

import android.os.Build;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public InsetsAnimationBase base;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        base = Build.VERSION.SDK_INT >= 30
                ? new InsetsAnimationBoundsHolder(new WindowInsetsAnimation(typeMask, interpolator, durationMillis))
                : new InsetsAnimationDispatcher(interpolator, durationMillis);
    }
}
