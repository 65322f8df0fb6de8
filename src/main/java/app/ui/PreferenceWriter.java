/*
 * Saves a value chosen in the UI to the app's settings under the setting's key, converting it to a
 * string in a way chosen by kind.
 */
package app.ui;

import com.wellevia.companion.WelleviaApp;

import kotlin.Unit;

import notifsound.Setting;

import kotlin.jvm.functions.Function1;

public final class PreferenceWriter implements Function1 {

    public final int kind;

    public final WelleviaApp app;
    public final Setting setting;

    public PreferenceWriter(int kind, WelleviaApp welleviaApp, Setting setting) {
        this.kind = kind;
        this.app = welleviaApp;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int value = (Integer) obj;
                this.app.getSettings().put(this.setting.key, String.valueOf(value));
                break;
            }
            case 1: {
                boolean checked = (Boolean) obj;
                // Booleans are stored as "1" or "0".
                this.app.getSettings().put(this.setting.key, checked ? "1" : "0");
                break;
            }
            case 2: {
                int value = (Integer) obj;
                // Stores one less than the value: 3 is saved as "2" and 0 as "-1".
                this.app.getSettings().put(this.setting.key, String.valueOf(value - 1));
                break;
            }
            // Any kind above 2 behaves like kind 0.
            default: {
                int value = (Integer) obj;
                this.app.getSettings().put(this.setting.key, String.valueOf(value));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
