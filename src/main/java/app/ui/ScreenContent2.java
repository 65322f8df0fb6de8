/*
 * Draws either the music screen body or a screen's top bar action, chosen by which constructor
 * built it. The constructor taking f0.e1_2 sets kind 0, which shows a "Music" hint panel, a
 * now-playing card, a music option card when a "music" setting exists, and the music toggle
 * header. The constructor taking a CoroutineScope sets kind 1, which shows one top bar element picked in a
 * fixed order: a busy flag, a reload action, then the connection status. Fields mean different
 * things per kind, so the casts in invoke must match the constructor used.
 */
package app.ui;

import app.bluetooth.ConnectionState;
import app.media.NowPlayingInfo;
import app.theme.WelleviaColors;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;
import notifsound.Setting;

import java.util.Iterator;
import java.util.List;

public final class ScreenContent2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final WelleviaColors source;
    public final boolean hasReload;
    public final Object state;
    public final WelleviaApp app;
    public final f0.m2_2 appsState;
    /**
     * In kind 0, deviceState holds a NowPlayingInfo and appsState a list of Settings. In kind 1,
     * deviceState holds a ConnectionState and appsState a Boolean.
     */
    public final f0.x0_2 deviceState;

    public ScreenContent2(WelleviaColors source, boolean hasReload, kotlinx.coroutines.CoroutineScope state, WelleviaApp app, f0.m2_2 appsState,
            f0.x0_2 deviceState) {
        this.kind = 1;
        this.source = source;
        this.hasReload = hasReload;
        this.state = state;
        this.app = app;
        this.appsState = appsState;
        this.deviceState = deviceState;
    }

    public ScreenContent2(boolean hasReload, WelleviaApp app, f0.x0_2 deviceState, WelleviaColors source, f0.e1_2 state,
            f0.x0_2 appsState) {
        this.kind = 0;
        this.hasReload = hasReload;
        this.app = app;
        this.deviceState = deviceState;
        this.source = source;
        this.state = state;
        this.appsState = appsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    f0.e1_2 scrollState = (f0.e1_2) state;
                    s.v_2 screenColumn = (s.v_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenColumn, "$this$ScreenColumn");
                    // Runs the body unless the composer can skip it
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        SettingsScreensKt.HintPanel("Music",
                                n0.j_2.d(77910181, new SettingsSectionContent(hasReload, app, deviceState), composer),
                                composer, 54, 0);
                        // The now-playing value is read here and handed to NowPlayingLambda
                        // together with the colours, the scroll state and app.
                        NowPlayingInfo nowPlaying = (NowPlayingInfo) deviceState.getValue();
                        TextComponents.Card(null, 0.0F,
                                n0.j_2.d(-688449142, new NowPlayingLambda(nowPlaying, source, scrollState, app, 0),
                                        composer),
                                composer, 384, 3);
                        // Finds the first Setting keyed "music"; when none exists, the option card
                        // is skipped. The two branches use different composer.T keys, and one
                        // composer.q(false) closes either.
                        Iterator iterator = ((List) appsState.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Setting) found).key.equals("music"));
                        Setting musicSetting = (Setting) found;
                        if (musicSetting != null) {
                            composer.T(429012573);
                            // OptionCard with kind 1 offers the three music choices for this
                            // setting.
                            TextComponents.Card(null, 0.0F,
                                    n0.j_2.d(-533300977, new OptionCard(source, musicSetting, app, 1), composer),
                                    composer, 384, 3);
                        } else {
                            composer.T(423778409);
                        }
                        composer.q(false);
                        TextComponents.Header(n0.j_2.d(-1785708779, new MusicToggleItems(app, 2), composer), composer,
                                6);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(r0.o_2.a, 8));
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) state;
                    s.r0_2 topBar = (s.r0_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topBar, "$this$TopBar");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The Boolean in appsState takes priority. While it is true, c0.s1_2.a is
                        // drawn at size 20 in source.accent, and neither Reload nor the connection
                        // status appears.
                        if ((Boolean) appsState.getValue()) {
                            composer.T(1167821294);
                            c0.s1_2.a(androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 20), source.accent, 2, 0L, 0,
                                    composer, 390);
                            composer.q(false);
                        } else if (hasReload) {
                            composer.T(1167824915);
                            // The ClickAction is rebuilt when scope or app changes, or when
                            // composer.I() returns the f0.j_2.a marker.
                            boolean invalid = composer.i(scope);
                            boolean invalid2 = invalid | composer.i(app);
                            Object remembered = composer.I();
                            if (invalid2 || remembered == f0.j_2.a) {
                                remembered = new ClickAction(1, scope, app);
                                composer.c0(remembered);
                            }
                            TextComponents.TextAction("Reload", (kotlin.jvm.functions.Function0) remembered, composer, 6, 0);
                            composer.q(false);
                        } else {
                            composer.T(1167827310);
                            // With no busy flag and no reload, the top bar shows the current
                            // connection state.
                            SettingsScreensKt.ConnectionStatus((ConnectionState) deviceState.getValue(), composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
