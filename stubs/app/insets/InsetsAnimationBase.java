// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: an animation's interpolator, duration and fraction.
package app.insets;

import android.view.animation.Interpolator;

public class InsetsAnimationBase {
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
