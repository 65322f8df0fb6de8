/*
 * Static helpers walk a view tree depth-first, look up the callback stored in each view's tag and
 * call it before visiting children. A callback whose dispatchMode is 0 stops the walk below its
 * view, except in dispatchApplyInsets, where descendants still get the insets but no further
 * onPrepare call. The three interpolators and defaultSpec are shared constants, and instances only
 * forward an interpolator and duration to InsetsAnimationBase.
 */
package app.insets;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.wellevia.companion.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    /**
     * Cubic path with control points (0, 1.1) and (0, 1): the first point's y above 1 lets the
     * curve overshoot before settling at 1.
     */
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final i3.a_2 defaultSpec = new i3.a_2(i3.a_2.c);
    /**
     * A factor of 1.5 makes the slowdown stronger than the default factor of 1.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    /**
     * Calls onEnd on every callback it reaches; views without a callback are passed through so
     * their children are still visited.
     */
    public static void dispatchPrepare(View view, InsetsAnimation insetsAnimation) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onEnd(insetsAnimation);
            // Mode 0 keeps this callback's whole subtree from being notified.
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), insetsAnimation);
            }
        }
    }

    /**
     * dispatchStopped is carried down the recursion, so once one callback has mode 0, no view
     * below it gets onPrepare.
     */
    public static void dispatchApplyInsets(View view, InsetsAnimation insetsAnimation, InsetsCompat insetsCompat, boolean dispatchStopped) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        int i = 0;
        if (insetsCallback != null) {
            // Stored even when dispatchStopped is true, so every callback in the tree holds the
            // latest insets.
            insetsCallback.insets = insetsCompat;
            if (!dispatchStopped) {
                insetsCallback.onPrepare();
                if (insetsCallback.dispatchMode == 0) {
                    dispatchStopped = true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i2 = i; i2 < viewGroup.getChildCount(); i2++) {
                dispatchApplyInsets(viewGroup.getChildAt(i2), insetsAnimation, insetsCompat, dispatchStopped);
            }
        }
    }

    /**
     * The list is passed down unchanged and never read here.
     */
    public static void dispatchProgress(View view, InsetsCompat insetsCompat, List list) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            // Each callback may replace the insets, and the replaced value is what its descendants
            // receive.
            insetsCompat = insetsCallback.onProgress(insetsCompat);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insetsCompat, list);
            }
        }
    }

    /**
     * Every callback in the walk gets the same bounds object, and the value onStart returns is
     * discarded.
     */
    public static void dispatchStart(View view, InsetsAnimation insetsAnimation, b0.j_2 insetsBounds) {
        InsetsAnimationCallback insetsCallback = getInsetsCallback(view);
        if (insetsCallback != null) {
            insetsCallback.onStart(insetsBounds);
            if (insetsCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), insetsAnimation, insetsBounds);
            }
        }
    }

    /**
     * A view tagged with its own apply-window listener gets the insets back untouched instead of
     * having its onApplyWindowInsets run.
     */
    public static WindowInsets applyInsetsGuarded(View view, WindowInsets windowInsets) {
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Returns null when the tag is missing or holds any type other than InsetsTagHolder.
     */
    public static InsetsAnimationCallback getInsetsCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsTagHolder) {
            return ((InsetsTagHolder) tag).callback;
        }
        return null;
    }

    public InsetsAnimationDispatcher(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}
