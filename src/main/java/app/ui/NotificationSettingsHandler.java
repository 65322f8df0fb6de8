/*
 * Change handler for notification and music options, with the variant choosing the option. Integer
 * values are written as decimal text to Wellevia's settings store. Switch values are saved in the
 * app's shared preferences and followed by a change notice. Some switches also act at once on
 * Wellevia or on the media watcher.
 */
package app.ui;

import android.content.SharedPreferences;

import app.media.MediaSessionTracker;
import app.media.SessionRunnable;
import prefs.PreferencesStore;

import com.wellevia.companion.WelleviaApp;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

public final class NotificationSettingsHandler implements Function1 {
    public final int variant;
    public final WelleviaApp app;

    public NotificationSettingsHandler(WelleviaApp welleviaApp, int i) {
        this.variant = i;
        this.app = welleviaApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                // The level is stored as its decimal text; for example, 2 becomes "2".
                this.app.getSettings().put("notif_text", String.valueOf(intValue));
                break;
            }
            case 1: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                WelleviaApp welleviaApp = this.app;
                PreferencesStore prefs = welleviaApp.getPrefs();
                ((SharedPreferences) prefs.preferences).edit().putBoolean("alerts", zBooleanValue).apply();
                prefs.notifyChanged();
                // Only mirror the switch to Wellevia when it already reported this setting.
                if (welleviaApp.getSettings().get("notif") != null) {
                    // On maps to "3" and off to "0", whatever level was set before.
                    welleviaApp.getSettings().put("notif", zBooleanValue ? "3" : "0");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                WelleviaApp welleviaApp = this.app;
                PreferencesStore prefs = welleviaApp.getPrefs();
                ((SharedPreferences) prefs.preferences).edit().putBoolean("music", zBooleanValue2).apply();
                prefs.notifyChanged();
                if (zBooleanValue2) {
                    MediaSessionTracker media = welleviaApp.getMedia();
                    // Turning music on posts a session check to the watcher's handler, so it runs
                    // on that handler's thread.
                    media.handler.post(new SessionRunnable(media, 1));
                } else {
                    // Turning music off instead sends a two-line message starting with M over the
                    // link.
                    welleviaApp.getLink().sendLines(ArraysKt.asList(new String[]{"M", ""}));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                this.app.getSettings().put("music", String.valueOf(intValue));
                break;
            }
            // The default variant only saves the music control switch; nothing is sent to Wellevia.
            default: {
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                PreferencesStore prefs = this.app.getPrefs();
                ((SharedPreferences) prefs.preferences).edit().putBoolean("musicControl", zBooleanValue3).apply();
                prefs.notifyChanged();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
