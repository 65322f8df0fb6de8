/*
 * Deferred composable call that draws one setting row from the captured setting, connection flag
 * and edit flag when the composer invokes it.
 */
package app.ui;

import notifsound.Setting;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContent implements Function2 {
    public final Setting setting;
    public final boolean connected;
    public final boolean editable;
    public final int changed;

    public ScreenContent(Setting setting, boolean connected, boolean editable, int changed) {
        this.setting = setting;
        this.connected = connected;
        this.editable = editable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored change flags before they are passed on. The second
        // argument is only checked to be an Integer; its value is not used.
        SettingsScreensKt.SettingItem(this.setting, this.connected, this.editable, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
