// Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: what an app implements to follow an insets animation.
package app.insets;

public abstract class InsetsAnimationCallback {
    /** DISPATCH_MODE_STOP (0) keeps the animation from the views below; DISPATCH_MODE_CONTINUE_ON_SUBTREE (1) passes it on */
    public final int dispatchMode;
    /** The insets last dispatched to this callback */
    public InsetsCompat insets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare();

    public b0.j_2 onStart(b0.j_2 bounds) {
        return bounds;
    }

    public abstract InsetsCompat onProgress(InsetsCompat insets);

    public abstract void onEnd(InsetsAnimation animation);
}
