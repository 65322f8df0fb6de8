/*
 * Reads splash-screen attributes from a MainActivity's theme, then switches the activity to the
 * theme named by postSplashScreenTheme if one is set.
 */
package app.misc;

import android.content.res.Resources;
import android.util.TypedValue;

import com.wellevia.companion.MainActivity;
import com.wellevia.companion.R;

public class SplashThemeApplier {
    /**
     * Both apply methods cast this to MainActivity, so it must be one when they are called.
     */
    public final Object context;

    public SplashThemeApplier(Object context) {
        this.context = context;
    }

    public void applySplashTheme() {
        // One TypedValue is reused, and each resolveAttribute call overwrites it.
        TypedValue value = new TypedValue();
        Resources.Theme theme = ((MainActivity) context).getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        applyPostSplashTheme(theme, value);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            int resourceId = value.resourceId;
            // A resource id of 0 means no resource, so in that case the theme is left unchanged.
            if (resourceId != 0) {
                ((MainActivity) context).setTheme(resourceId);
            }
        }
    }
}
