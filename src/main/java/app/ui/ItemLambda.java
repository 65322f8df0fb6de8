/*
 * Renders one app row: an optional option picker for the row's Setting, followed by an on/off
 * toggle for the app. Picker choices are saved through PreferenceWriter kind 0 and toggle changes
 * through BluetoothCallback kind 0, and each handler is built once and reused until an input it is
 * compared on changes.
 */
package app.ui;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;

import java.util.List;

import notifsound.Setting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ItemLambda implements Function3 {

    public final Setting setting;
    public final boolean enabled;
    public final boolean visible;

    public final WelleviaApp app;
    public final AppRow row;

    public ItemLambda(Setting setting, boolean enabled, boolean visible, WelleviaApp welleviaApp, AppRow appRow) {
        this.setting = setting;
        this.enabled = enabled;
        this.visible = visible;
        this.app = welleviaApp;
        this.row = appRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.r0_2 scope = (s.r0_2) obj;
        f0.o_2 composer = (f0.o_2) obj2;
        int changed = (Integer) obj3;
        // The first argument is the receiver scope and must not be null.
        Intrinsics.checkNotNullParameter(scope, "$this$Item");
        // As a three-argument lambda it tests the mask against 17 and 16 rather than 3 and 2.
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
        } else {
            Setting setting = this.setting;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            WelleviaApp welleviaApp = this.app;
            // The picker appears only when a Setting exists and the app is both enabled and
            // visible; otherwise only the toggle is drawn.
            if (setting != null && enabled && visible) {
                // Each branch passes its own key to composer.T, and both reach the shared
                // composer.q(false) below.
                composer.T(-478991662);
                List options = setting.options;
                // The setting's current int is preselected, and a picked value is written back as
                // its decimal string.
                int selected = setting.valueAsInt();
                boolean invalid = composer.i(welleviaApp) | composer.i(setting);
                Object cached = composer.I();
                if (invalid || cached == f0.j_2.a) {
                    cached = new PreferenceWriter(0, welleviaApp, setting);
                    composer.c0(cached);
                }
                TextComponents.OptionPicker(options, selected, (Function1) cached, composer, 0);
            } else {
                composer.T(-484332590);
            }
            composer.q(false);
            boolean appChanged = composer.i(welleviaApp);
            AppRow row = this.row;
            // The toggle handler is compared only on app and row, not on the setting.
            boolean invalid = appChanged | composer.g(row);
            Object cached = composer.I();
            if (invalid || cached == f0.j_2.a) {
                cached = new BluetoothCallback(0, welleviaApp, row);
                composer.c0(cached);
            }
            TextComponents.AppToggle(enabled, visible, (Function1) cached, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
