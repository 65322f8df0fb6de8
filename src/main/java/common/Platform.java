/*
 * Answers about the platform that the activity and the screens ask: whether the user has granted
 * this app's notification listener access, and which saved-state owner a view tree carries.
 */
package common;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewParent;

import com.wellevia.companion.R;

public final class Platform {
    /**
     * True when a component of this package is among the enabled notification listeners, which
     * Android keeps as ':'-separated component names in the secure settings.
     */
    public static boolean hasNotificationAccess(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null) {
            return false;
        }
        for (String flat : enabled.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(flat);
            if (component != null && component.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** The saved-state registry owner tagged on the view or the nearest parent, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
