/*
 * Wraps a one-argument callback as a no-argument action that hands it the stored Setting, but only
 * when enabled is true; otherwise calling it does nothing.
 */
package app.ui;

import notifsound.Setting;

public final class ConditionalCallback implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final Setting setting;

    public ConditionalCallback(boolean enabled, kotlin.jvm.functions.Function1 callback, Setting setting) {
        this.enabled = enabled;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            callback.invoke(setting);
        }
        return kotlin.Unit.INSTANCE;
    }
}
