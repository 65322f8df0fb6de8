/*
 * The app's own settings: the "wellevia" SharedPreferences, and a revision counter that grows with
 * every change so that screens reading the preferences redraw. WelleviaApp.onCreate fills both
 * fields before anything else is built.
 */
package prefs;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferencesStore {
    /** The SharedPreferences; callers cast it. */
    public Object preferences;
    /** revisionState and revisions hold the same flow, whose value counts the changes so far. */
    public MutableStateFlow revisionState;
    public MutableStateFlow revisions;

    /** Raises the revision by one after a preference was written. */
    public final synchronized void notifyChanged() {
        revisions.setValue((Integer) revisions.getValue() + 1);
    }

    /** The stored on/off choice for a package's alerts, or null when the user made none. */
    public final Boolean appEnabled(String pkg) {
        SharedPreferences prefs = (SharedPreferences) preferences;
        String key = "app:" + pkg;
        return prefs.contains(key) ? Boolean.valueOf(prefs.getBoolean(key, true)) : null;
    }

    /** The "stats" object, {"apps":{label:count}}, or an empty object when none is stored. */
    public final JSONObject loadStats() {
        String stats = ((SharedPreferences) preferences).getString("stats", null);
        try {
            return stats != null ? new JSONObject(stats) : new JSONObject();
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
