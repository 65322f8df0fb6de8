/*
 * Reacts to children added to the activity's decor view and acts only once a SplashScreenView
 * appears. SplashScreenHelper installs this listener. When the splash view arrives, the listener
 * computes insets on the splash root view and then removes itself from the decor view, so later
 * additions reach no listener.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.wellevia.companion.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import y0.a_2;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * The activity whose decor view this listener is attached to and later detached from.
     */
    public final MainActivity activity;

    public SplashHierarchyListener(SplashScreenHelper splashScreenHelper, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Any other child, including ones added before the splash view, is ignored and leaves the
        // listener installed.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            Intrinsics.checkNotNullParameter(splashScreenView, "child");
            WindowInsets build = a_2.d().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            // Computes the system window insets of the splash view's root against empty insets.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
