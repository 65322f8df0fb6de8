// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl30: the platform animation (API 30) behind the compat one.
package app.insets;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationBoundsHolder extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationBoundsHolder(WindowInsetsAnimation animation) {
        super(animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
