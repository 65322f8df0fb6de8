/*
 * Adapts a platform WindowInsetsAnimation.Callback to an InsetsAnimationCallback. Each platform
 * animation is paired with one InsetsAnimation, created on first use in any callback method and
 * dropped in onEnd, so every call for the same animation sees the same wrapper. onProgress copies
 * the platform fraction onto the wrappers and turns the callback's InsetsCompat result back into
 * WindowInsets.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation.Callback {
    public ArrayList runningAnimations;
    public final InsetsAnimationCallback callback;
    /**
     * Keys are platform animations and values their InsetsAnimation wrappers; entries live from
     * first sight until onEnd.
     */
    public final HashMap animationMap = new HashMap();

    public InsetsAnimationCallbackWrapper(InsetsAnimationCallback insetsAnimationCallback) {
        // The callback's dispatchMode becomes the platform dispatch mode.
        super(insetsAnimationCallback.dispatchMode);
        this.callback = insetsAnimationCallback;
    }

    public final InsetsAnimation getCompatAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimation insetsAnimation = (InsetsAnimation) this.animationMap.get(windowInsetsAnimation);
        if (insetsAnimation == null) {
            insetsAnimation = new InsetsAnimation(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                // Only from API 30 does the wrapper get a base that reads from the platform
                // animation.
                insetsAnimation.base = new InsetsAnimationBoundsHolder(windowInsetsAnimation);
            }
            this.animationMap.put(windowInsetsAnimation, insetsAnimation);
        }
        return insetsAnimation;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // The callback runs before the entry is removed, so it still gets the same wrapper it saw
        // earlier.
        this.callback.onEnd(getCompatAnimation(windowInsetsAnimation));
        this.animationMap.remove(windowInsetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        getCompatAnimation(windowInsetsAnimation);
        this.callback.onPrepare();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // One list is reused across frames: it is cleared each time and allocated only on the
        // first call.
        ArrayList arrayList = this.runningAnimations;
        if (arrayList == null) {
            this.runningAnimations = new ArrayList(list.size());
            Collections.unmodifiableList(this.runningAnimations);
        } else {
            arrayList.clear();
        }
        // Walks the platform list from last to first, so runningAnimations holds the animations in
        // reverse order.
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimation compatAnimation = getCompatAnimation(windowInsetsAnimation);
            // Keeps the wrapper's fraction in step with the platform for this frame.
            compatAnimation.base.setFraction(windowInsetsAnimation.getFraction());
            this.runningAnimations.add(compatAnimation);
        }
        InsetsCompat insetsCompat = InsetsCompat.of(null, windowInsets);
        return this.callback.onProgress(insetsCompat).toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // Ensures a wrapper exists even if onPrepare was never called for this animation.
        getCompatAnimation(windowInsetsAnimation);
        b0.j_2 insetsBounds = new b0.j_2(bounds);
        b0.j_2 result = this.callback.onStart(insetsBounds);
        // Turn the lower and upper insets of the returned bounds back into platform bounds
        b1.k_2.k();
        return b1.k_2.g(result.e.d(), result.f.d());
    }
}
