/*
 * Wraps a one-argument callback as a no-argument action that hands it the stored Setting, but only
 * when enabled is true; otherwise calling it does nothing.
 */
package app.ui;

import notifsound.Setting;

public final class ConditionalCallback implements o4.a_2 {
    public final boolean enabled;
    public final o4.c_2 callback;
    public final Setting setting;

    public ConditionalCallback(boolean enabled, o4.c_2 callback, Setting setting) {
        this.enabled = enabled;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public final Object a() {
        if (enabled) {
            callback.h(setting);
        }
        return kotlin.Unit.INSTANCE;
    }
}
