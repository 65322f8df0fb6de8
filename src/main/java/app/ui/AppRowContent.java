/*
 * Draws one setting editor by passing the stored setting, enabled flag, app list, expanded flag
 * and callback straight to SettingsScreensKt.SettingEditor, along with flags from f0.b_2.u(24577),
 * and returns the unit value.
 */
package app.ui;

import notifsound.Setting;

import java.util.List;

public final class AppRowContent implements kotlin.jvm.functions.Function2 {
    public final Setting setting;
    public final boolean enabled;
    public final List apps;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 callback;

    public AppRowContent(Setting setting, boolean enabled, List apps, boolean expanded, kotlin.jvm.functions.Function1 callback, int mask) {
        this.setting = setting;
        this.enabled = enabled;
        this.apps = apps;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.o_2 composer = (f0.o_2) obj;
        int flags = f0.b_2.u(24577);
        SettingsScreensKt.SettingEditor(setting, enabled, apps, expanded, callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
