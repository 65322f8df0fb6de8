/*
 * Prepares splash handling for the main activity. applySplashTheme() reads the activity theme and
 * passes it, with a fresh TypedValue, to the inherited applyPostSplashTheme(). It then attaches
 * SplashHierarchyListener to the decor view, and that listener detaches itself once the splash
 * view appears.
 */
package app.splash;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.wellevia.companion.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.misc.SplashThemeApplier;

public final class SplashScreenHelper extends SplashThemeApplier {
    public final SplashHierarchyListener listener;

    public SplashScreenHelper(MainActivity mainActivity) {
        super(mainActivity);
        this.listener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void applySplashTheme() {
        MainActivity mainActivity = (MainActivity) this.context;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        applyPostSplashTheme(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.listener);
    }
}
