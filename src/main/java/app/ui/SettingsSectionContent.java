package app.ui;

import app.components.TextComponents;
import android.content.SharedPreferences;

import app.faces.Level;
import app.media.NowPlayingInfo;

import kotlin.Unit;

import com.wellevia.companion.WelleviaApp;

import f0.m2_2;
import f0.o_2;
import f0.x0_2;

import notifsound.Setting;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s.r0_2;
import s.v_2;

public final class SettingsSectionContent implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2; 2 is handled by the default branch.
     */
    public final int kind;
    public final WelleviaApp app;
    public final boolean connected;
    /**
     * Holds an x0_2 state for kinds 0 and 1 and a Setting for kind 2.
     */
    public final Object source;

    public SettingsSectionContent(WelleviaApp welleviaApp, boolean connected, x0_2 state) {
        this.kind = 1;
        this.app = welleviaApp;
        this.connected = connected;
        this.source = state;
    }

    public SettingsSectionContent(Setting setting, boolean connected, WelleviaApp welleviaApp) {
        this.kind = 2;
        this.source = setting;
        this.connected = connected;
        this.app = welleviaApp;
    }

    public SettingsSectionContent(boolean connected, WelleviaApp welleviaApp, x0_2 nowPlaying) {
        this.kind = 0;
        this.connected = connected;
        this.app = welleviaApp;
        this.source = nowPlaying;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                m2_2 nowPlaying = (x0_2) this.source;
                r0_2 scope = (r0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$TopBar");
                // Bit 0 of changed, and whether bits 0x11 differ from 16, are passed to L; when it
                // returns false the else branch calls O instead of emitting content.
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // The status label appears only when connected, the music preference is on (it
                    // defaults to true) and a now-playing value is present. Otherwise a connected
                    // device shows nothing and a disconnected one shows a warning.
                    if (!this.connected || !((SharedPreferences) this.app.getPrefs().preferences).getBoolean("music", true) || ((NowPlayingInfo) nowPlaying.getValue()) == null) {
                        if (this.connected) {
                            // Each branch opens a group with its own key through T, and the shared
                            // q(false) below closes it, so every path opens and closes exactly
                            // once.
                            composer.T(1737357533);
                        } else {
                            composer.T(1857243145);
                            TextComponents.faceTextLevel("Not connected", Level.Warn, false, composer, 54, 4);
                        }
                        composer.q(false);
                    } else {
                        composer.T(1857242037);
                        TextComponents.faceTextLevel("On Wellevia", null, false, composer, 6, 6);
                        composer.q(false);
                    }
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                x0_2 state = (x0_2) this.source;
                v_2 scope = (v_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Group");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    WelleviaApp welleviaApp = this.app;
                    String string = ((SharedPreferences) welleviaApp.getPrefs().preferences).getString("deviceName", "Wellevia");
                    // A missing key already yields the default; a stored null is replaced by the
                    // same default here.
                    if (string == null) {
                        string = "Wellevia";
                    }
                    boolean isConnected = this.connected;
                    TextComponents.ListRow(string, isConnected ? "Paired and connected" : "Paired", true, SettingsScreensKt.lambda6, null, null, composer, 3456, 48);
                    f0.s0_2 empty = f0.j_2.a;
                    // The restart row exists only while connected. The other branch opens an empty
                    // group so that both paths close with the same q(false).
                    if (isConnected) {
                        composer.T(-359766185);
                        n0.d_2 restartIcon = SettingsScreensKt.lambda7;
                        // The restart action is rebuilt only when welleviaApp differs from what the
                        // composer last saw or the slot is still empty; otherwise the cached
                        // PlaybackAction is reused.
                        boolean appChanged = composer.i(welleviaApp);
                        Object restartAction = composer.I();
                        if (appChanged || restartAction == empty) {
                            restartAction = new PlaybackAction(welleviaApp, 4);
                            composer.c0(restartAction);
                        }
                        TextComponents.ListRow("Restart Wellevia", null, false, restartIcon, (kotlin.jvm.functions.Function0) restartAction, null, composer, 3126, 36);
                    } else {
                        composer.T(-364250087);
                    }
                    composer.q(false);
                    // Unlike the restart action, this one is keyed on no input. It is built once,
                    // when the slot is empty, and keeps the state captured at that time.
                    Object forgetAction = composer.I();
                    if (forgetAction == empty) {
                        forgetAction = new FlagResetAction(state, 4);
                        composer.c0(forgetAction);
                    }
                    TextComponents.ListRow("Forget this Wellevia", "Stop sending alerts and pair again", false, SettingsScreensKt.lambda8, (kotlin.jvm.functions.Function0) forgetAction, null, composer, 27702, 36);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                Setting setting = (Setting) this.source;
                r0_2 scope = (r0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // Only the exact strings "1" and "true" count as on; "TRUE", "0", null or any
                    // other value shows the toggle off.
                    boolean checked = Intrinsics.areEqual(setting.value, "1") || Intrinsics.areEqual(setting.value, "true");
                    WelleviaApp welleviaApp = this.app;
                    // The non-short-circuit | runs both i calls on every pass. The writer is
                    // rebuilt when either the app or the setting changed.
                    boolean inputsChanged = composer.i(welleviaApp) | composer.i(setting);
                    Object writer = composer.I();
                    if (inputsChanged || writer == f0.j_2.a) {
                        writer = new PreferenceWriter(1, welleviaApp, setting);
                        composer.c0(writer);
                    }
                    TextComponents.SwitchItem(checked, this.connected, (kotlin.jvm.functions.Function1) writer, composer, 0, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
