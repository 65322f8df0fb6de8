/*
 * The screens' own composables, compiled from one Kotlin file into one class: the intro,
 * onboarding with the watch list and the PIN card, the four tabs, and the pieces they share (the
 * title row, notices, quick-action tiles, the scrolling screen column, the counter of resumes,
 * the row icons). Each screen reads the app's flows as state and hands its values to the content
 * lambdas beside this file; the tabs' composables register a restart lambda after their body.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.compose.material3.MaterialKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bluetooth.ConnectionState;
import app.bluetooth.WelleviaBleController;
import app.components.TextComponents;
import app.faces.Level;
import app.faces.SpinnerDrawer;
import app.media.NowPlayingInfo;
import app.theme.WelleviaColors;
import app.theme.WelleviaTheme;
import app.theme.WelleviaTypography;

import com.wellevia.companion.WelleviaApp;

import composable.ComposableLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import notifsound.RemoteConfigRepository;
import notifsound.Setting;

import runtime.ComposerKt;

public final class SettingsScreensKt {
    /** The leading icons of the rows: Home's alerts and music rows, a found watch, the two access rows. */
    public static final ComposableLambda alertsIcon = new ComposableLambda(-1305744385, new ScreenSectionLambda(1));
    public static final ComposableLambda musicIcon = new ComposableLambda(-1128342664, new ScreenSectionLambda(2));
    public static final ComposableLambda deviceIcon = new ComposableLambda(-950940943, new ScreenSectionLambda(3));
    public static final ComposableLambda notificationAccessIcon = new ComposableLambda(-773539222, new ScreenSectionLambda(4));
    public static final ComposableLambda backgroundAccessIcon = new ComposableLambda(-596137501, new ScreenSectionLambda(5));

    private static Object remember(f0.o_2 composer, Supplier<Object> init) {
        Object value = composer.I();
        if (value == f0.j_2.a) {
            value = init.get();
            composer.c0(value);
        }
        return value;
    }

    /** Ends the restart group that U opened, naming what can run the composable again on its own. */
    private static void restart(f0.o_2 composer, Function2 lambda) {
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = lambda;
        }
    }

    private static void text(String text, r0.r_2 modifier, a2.n0_2 style, f0.o_2 composer) {
        c0.c3_2.b(text, modifier, 16L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /** The intro: the logo blinks, the name and the line under it fade in, and after 1.5 s onDone moves on. */
    public static void StartPage(Function0 onDone, f0.o_2 composer, int changed) {
        composer.U(1517316436);
        WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
        m.c_2 blink = (m.c_2) remember(composer, () -> new m.c_2(0f));
        m.c_2 name = (m.c_2) remember(composer, () -> new m.c_2(0f));
        m.c_2 line = (m.c_2) remember(composer, () -> new m.c_2(0f));
        ComposerKt.LaunchedEffect(composer, kotlin.Unit.INSTANCE, new ComposeRecomposerTask(onDone, blink, name, line, null, 0));
        composer.box("Intro", new s.u_2(), r0.o_2.a, () -> {
            androidx.compose.foundation.CanvasKt.Canvas(r0.o_2.a, new SpinnerDrawer(colors, ((Number) blink.c()).floatValue()), composer, 0);
            text("Wellevia", androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(r0.o_2.a, new FadeLayerBlock(name, 0)),
                    WelleviaTypography.displayTitle, composer);
            text("Companion for your watch", androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(r0.o_2.a, new FadeLayerBlock(line, 1)),
                    WelleviaTypography.bodyLarge, composer);
        });
        composer.s();
    }

    /**
     * Onboarding: asks for the Bluetooth permissions and scans, lists the watches found, shows the
     * PIN card whose hint follows the link as a watch connects and pairs, and the access rows. Once
     * the link is Ready it starts LinkService and onDone opens the tabs.
     */
    public static void OnboardingScreen(Function0 onDone, f0.o_2 composer, int changed) {
        composer.U(-1019497312);
        WelleviaApp app = TextComponents.app();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
        WelleviaBleController link = app.getLink();
        f0.x0_2 linkState = a.a_2.y(link.state, composer);
        f0.x0_2 found = a.a_2.y(link.scanResults, composer);
        ConnectionState state = (ConnectionState) linkState.getValue();
        f0.d1_2 answers = (f0.d1_2) remember(composer, () -> new f0.d1_2(0));
        c.l_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.lifecycle.m0_2(),
                (ActionLambda2) remember(composer, () -> new ActionLambda2(context, link, answers, 0)), composer);
        ActionLauncher ask = (ActionLauncher) remember(composer, () -> new ActionLauncher(0, launcher));
        ComposerKt.LaunchedEffect(composer, kotlin.Unit.INSTANCE, (Function2) (scope, continuation) -> ask.invoke());
        ComposerKt.LaunchedEffect(composer, state, new LinkServiceCoroutine(context, linkState, null));
        ComposerKt.LaunchedEffect(composer, state, (Function2) (scope, continuation) -> state == ConnectionState.Ready ? onDone.invoke() : null);
        // each resume composes again, so access granted in Settings shows at once
        refreshKey(composer);
        boolean allowed = common.Platform.hasNotificationAccess(context);
        boolean inBackground = context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
        composer.box("Onboarding", new s.u_2(), r0.o_2.a, () -> {
            WelcomeHeader(new SettingsLauncher(context, 4), composer, 0);
            TextComponents.SectionLabel("nearby", composer, 6);
            TextComponents.SectionCard(n0.j_2.d(-1447185519, new HomeScreen(found, link, linkState, 1), composer), composer, 6);
            boolean scanning = state == ConnectionState.Scanning;
            TextComponents.TextAction(scanning ? "Stop" : "Scan again", new ActionDispatcher(link, scanning ? 1 : 2), composer, 0, 0);
            TextComponents.Card(null, 0f, n0.j_2.d(-1291512174, new PairingContent(colors, linkState), composer), composer, 384, 3);
            ActionButton(ask, composer, 0);
            TextComponents.SectionLabel("this phone", composer, 6);
            TextComponents.SectionCard(n0.j_2.d(-1135838829, new NotificationAccessContent(allowed, context, inBackground, colors), composer), composer, 6);
        });
        restart(composer, new NavigationLambda(onDone, changed, 3));
    }

    /** The onboarding's title, and the way to Android's Bluetooth settings. */
    public static void WelcomeHeader(Function0 openBluetoothSettings, f0.o_2 composer, int changed) {
        composer.U(-1265043226);
        text("Pair your Wellevia", null, WelleviaTypography.headlineLarge, composer);
        TextComponents.Hint("Keep Wellevia close to the phone and pick it from the list.", null, false, composer, 6, 6);
        TextComponents.TextAction("Bluetooth settings", openBluetoothSettings, composer, 0, 0);
        restart(composer, new NavigationLambda(openBluetoothSettings, changed, 2));
    }

    /** The onboarding's main button: it asks for the permissions again, and their answer starts a scan. */
    public static void ActionButton(Function0 onClick, f0.o_2 composer, int changed) {
        composer.U(-1609227371);
        c0.u1_2.c(onClick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            text("Find Wellevia", null, WelleviaTypography.button, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        restart(composer, new NavigationLambda(onClick, changed, 1));
    }

    /**
     * The Home tab: the device card, the quick actions and today's alerts and music. While the
     * watch is connected its status is polled; a footnote such as "Clock set" clears after 2.5 s.
     */
    public static void PairingScreen(kotlin.jvm.functions.Function1 onOpenTab, f0.o_2 composer, int changed) {
        composer.U(1840212617);
        WelleviaApp app = TextComponents.app();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
        WelleviaBleController link = app.getLink();
        // stats are read from the prefs, so each pref write composes Home again
        a.a_2.y(app.getPrefs().revisions, composer).getValue();
        f0.x0_2 linkState = a.a_2.y(link.state, composer);
        f0.x0_2 settings = a.a_2.y(app.getSettings().getConfigs(), composer);
        f0.x0_2 nowPlaying = a.a_2.y(app.getMedia().nowPlaying, composer);
        boolean connected = linkState.getValue() == ConnectionState.Ready;
        boolean keyChanged = composer.e(refreshKey(composer));
        Object access = composer.I();
        if (keyChanged || access == f0.j_2.a) {
            access = common.Platform.hasNotificationAccess(context);
            composer.c0(access);
        }
        f0.x0_2 status = (f0.x0_2) remember(composer, () -> f0.b_2.o("Connected"));
        f0.x0_2 muted = (f0.x0_2) remember(composer, () -> f0.b_2.o(Boolean.FALSE));
        f0.x0_2 footnote = (f0.x0_2) remember(composer, () -> f0.b_2.o(null));
        // a watch whose settings have no alert switch runs software that can't show Android alerts
        boolean supported = ((List) settings.getValue()).isEmpty();
        for (Object setting : (List) settings.getValue()) {
            supported |= ((Setting) setting).key.equals("notif");
        }
        ComposerKt.LaunchedEffect(composer, connected,
                (Function2) (scope, continuation) -> StatusPollCoroutineKt.pollStatus(link, connected, status, muted, (Continuation) continuation));
        ComposerKt.LaunchedEffect(composer, footnote.getValue(),
                (Function2) (scope, continuation) -> DispatchCoroutineKt.clearAfterDelay(footnote, (Continuation) continuation));
        ScreenScaffold(n0.j_2.d(-1600924300, new SettingsScreenContent(connected, (Boolean) access, context, linkState, f0.b_2.o(supported),
                settings, status, app, colors, f0.b_2.o("Clock set".equals(footnote.getValue())), footnote, composer.scope, link, muted,
                onOpenTab, nowPlaying), composer), composer, 6);
        restart(composer, new ActionLambda(2, onOpenTab));
    }

    /** A screen's title row, with the top bar's own content (a pill, a switch or an action) after it. */
    public static void HintPanel(String title, Function3 topBar, f0.o_2 composer, int changed, int defaults) {
        composer.U(1151357215);
        composer.box("HintPanel", new s.q0_2(), r0.o_2.a, () -> {
            if (title != null) {
                text(title, null, WelleviaTypography.headlineLarge, composer);
            }
            topBar.invoke(s.r0_2.a, composer, 0);
        });
        restart(composer, new WrapperLambda(title, (kotlin.Function) topBar, changed, defaults, 0));
    }

    /** A notice: its title over its text; with onClick the whole notice is tappable. */
    public static void LabeledValueRow(String title, String text, Function0 onClick, f0.o_2 composer, int changed, int defaults) {
        composer.U(-325357941);
        composer.box("Notice", new s.u_2(), new r0.r_2(onClick), () -> {
            text(title, null, WelleviaTypography.bodyMedium, composer);
            text(text, null, WelleviaTypography.bodySmall, composer);
        });
        restart(composer, new ContentLambda2(title, text, onClick, changed, defaults));
    }

    public static void Banner(String title, String text, Function0 onClick, f0.o_2 composer, int changed, int defaults) {
        LabeledValueRow(title, text, onClick, composer, changed, defaults);
    }

    /** A quick-action tile: icon, title and hint; a disabled tile takes no taps. */
    public static void StatusRow(e1.f_2 icon, String title, String hint, boolean enabled, r0.r_2 modifier, Function0 onClick,
            f0.o_2 composer, int changed) {
        composer.U(-1916404683);
        composer.box("Tile", new s.u_2(), r0.a_2.a(modifier, new r0.r_2(enabled ? onClick : null)), () -> {
            TextComponents.ItemIcon(icon, composer, 0);
            text(title, null, WelleviaTypography.bodyMedium, composer);
            text(hint, null, WelleviaTypography.bodySmall, composer);
        });
        restart(composer, new ContentFunction(icon, title, hint, enabled, modifier, onClick, changed));
    }

    /** The column a tab's content goes in (the receiver "$this$ScreenColumn"). */
    public static void ScreenScaffold(Function3 content, f0.o_2 composer, int changed) {
        composer.box("ScreenColumn", new s.u_2(), r0.o_2.a, () -> content.invoke(s.v_2.a, composer, 0));
    }

    /** Counts the activity's resumes while composed, so a screen can check again what the user changed in Settings. */
    public static int refreshKey(f0.o_2 composer) {
        composer.T(-1474468437);
        f0.d1_2 resumes = (f0.d1_2) remember(composer, () -> new f0.d1_2(0));
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        ComposerKt.DisposableEffect(composer, owner, new BluetoothCallback(1, owner, resumes));
        composer.q(false);
        return resumes.h();
    }

    // Tabs: Alerts, Music, Wellevia

    /** Row icons of the phone card on the Wellevia tab: the watch, Restart and Forget. */
    public static final n0.d_2 lambda6 = new n0.d_2(-1186311372, false, new ScreenSectionLambda(6));
    public static final n0.d_2 lambda7 = new n0.d_2(1540218101, false, new ScreenSectionLambda(7));
    public static final n0.d_2 lambda8 = new n0.d_2(-28450412, false, new ScreenSectionLambda(8));

    /**
     * The Music tab. It follows the link, what is playing and the watch's settings, and keeps a
     * clock that ticks each second while a track plays, so that the card's progress moves on.
     */
    public static final void ConnectionSection(int changed, f0.o_2 composer) {
        composer.U(1193021387);
        if (composer.L(changed & 1, changed != 0)) {
            WelleviaApp app = TextComponents.app();
            WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
            f0.x0_2 linkState = a.a_2.y(app.getLink().state, composer);
            f0.x0_2 nowPlaying = a.a_2.y(app.getMedia().nowPlaying, composer);
            f0.x0_2 settingsState = a.a_2.y(app.getSettings().values, composer);
            Object remembered = composer.I();
            if (remembered == f0.j_2.a) {
                remembered = new f0.e1_2(SystemClock.elapsedRealtime());
                composer.c0(remembered);
            }
            f0.e1_2 clock = (f0.e1_2) remembered;
            NowPlayingInfo track = (NowPlayingInfo) nowPlaying.getValue();
            // Each new track or state starts the ticking again; a paused track leaves it still.
            runtime.ComposerKt.DisposableEffect(composer, track, scope -> {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable tick = new Runnable() {
                    @Override
                    public void run() {
                        clock.setValue(SystemClock.elapsedRealtime());
                        handler.postDelayed(this, 1000);
                    }
                };
                if (track != null && track.playing) {
                    handler.postDelayed(tick, 1000);
                }
                return (androidx.compose.runtime.DisposableEffectResult) () -> handler.removeCallbacks(tick);
            });
            boolean connected = (ConnectionState) linkState.getValue() == ConnectionState.Ready;
            ScreenScaffold(n0.j_2.d(-1421830610, new ScreenContent2(connected, app, nowPlaying, colors, clock, settingsState), composer), composer, 6);
        } else {
            composer.O();
        }
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenSectionLambda(changed, 10);
        }
    }

    /** The link's state as a pill in a top bar: connecting while it tries, else not connected. */
    public static final void ConnectionStatus(ConnectionState state, f0.o_2 composer, int changed) {
        composer.U(-1848120577);
        if (composer.L(changed & 1, true)) {
            if (state == ConnectionState.Ready) {
                TextComponents.faceTextLevel("Connected", Level.Ok, false, composer, 54, 4);
            } else if (state == ConnectionState.Scanning || state == ConnectionState.Connecting || state == ConnectionState.Pairing) {
                TextComponents.faceTextLevel("Connecting\u2026", null, false, composer, 6, 6);
            } else {
                TextComponents.faceTextLevel("Not connected", Level.Warn, false, composer, 54, 4);
            }
        } else {
            composer.O();
        }
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(changed, 1, state);
        }
    }

    /**
     * The Wellevia tab: the watch's settings by section and this phone's card, then the text
     * editor while a setting is open in it, and the question before the watch is forgotten.
     * onForgotten runs once it is.
     */
    public static final void ForgetDeviceSection(kotlin.jvm.functions.Function0 onForgotten, f0.o_2 composer, int changed) {
        composer.U(-207497384);
        if (composer.L(changed & 1, true)) {
            WelleviaApp app = TextComponents.app();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
            RemoteConfigRepository repository = app.getSettings();
            f0.x0_2 linkState = a.a_2.y(app.getLink().state, composer);
            f0.x0_2 loading = a.a_2.y(repository.getLoading(), composer);
            f0.x0_2 restartRequired = a.a_2.y(repository.restartRequired, composer);
            f0.x0_2 settings = a.a_2.y(repository.values, composer);
            // The Hardware switch, the setting open in the text editor and the Forget question
            // are kept across passes.
            Object showHardware = composer.I();
            if (showHardware == f0.j_2.a) {
                showHardware = f0.b_2.o(Boolean.FALSE);
                composer.c0(showHardware);
            }
            Object editor = composer.I();
            if (editor == f0.j_2.a) {
                editor = f0.b_2.o(null);
                composer.c0(editor);
            }
            Object forget = composer.I();
            if (forget == f0.j_2.a) {
                forget = f0.b_2.o(Boolean.FALSE);
                composer.c0(forget);
            }
            f0.x0_2 editorState = (f0.x0_2) editor;
            f0.x0_2 forgetState = (f0.x0_2) forget;
            boolean connected = (ConnectionState) linkState.getValue() == ConnectionState.Ready;
            ScreenScaffold(n0.j_2.d(1067428373, new SettingsScreen(app, connected, colors, app.scope, loading, linkState, restartRequired, settings, (f0.x0_2) showHardware, settings, editorState, forgetState), composer), composer, 6);
            Setting editing = (Setting) editorState.getValue();
            if (editing != null) {
                composer.T(-1404870337);
                // The field starts from the setting's value each time the editor opens.
                boolean editingChanged = composer.g(editing);
                Object text = composer.I();
                if (editingChanged || text == f0.j_2.a) {
                    text = f0.b_2.o(editing.value);
                    composer.c0(text);
                }
                f0.x0_2 textState = (f0.x0_2) text;
                MaterialKt.AlertDialog(new FlagResetAction(editorState, 0),
                        n0.j_2.d(1602412939, new ContentLambda(app, editing, textState, editorState, colors), composer),
                        n0.j_2.d(-2075419829, new SurfaceLambda(editorState, colors, 0), composer),
                        n0.j_2.d(-1234556107, new SettingsLambda(1, editing, colors), composer),
                        n0.j_2.d(-548313966, new TextFieldContent(editing, textState, colors), composer));
            } else {
                composer.T(-1404755162);
            }
            composer.q(false);
            if ((Boolean) forgetState.getValue()) {
                composer.T(-1404648411);
                MaterialKt.AlertDialog(new FlagResetAction(forgetState, 1),
                        n0.j_2.d(-1029574532, new ContentLambda(context, app, onForgotten, forgetState, colors), composer),
                        n0.j_2.d(1460632413, new SurfaceLambda(forgetState, colors, 1), composer),
                        n0.j_2.d(-92387538, new ActionLambda(4, colors), composer),
                        n0.j_2.d(2092814927, new ScreenSectionLambda(9), composer));
            } else {
                composer.T(-1404755162);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new NavigationLambda(onForgotten, changed, 4);
        }
    }

    /**
     * One of the watch's settings as a row with its editor, chosen by its type: a switch for
     * "bool", the pins for "pin", the labels of a "list" whose options are value:label pairs, the
     * options of any other setting that has them, and else its value, which a tap opens in the
     * text editor through onEdit.
     */
    public static final void SettingEditor(Setting setting, boolean first, List all, boolean enabled, kotlin.jvm.functions.Function1 onEdit, f0.o_2 composer, int changed) {
        composer.U(-1797312370);
        if (composer.L(changed & 1, true)) {
            WelleviaApp app = TextComponents.app();
            String type = setting.type;
            Object editor;
            kotlin.jvm.functions.Function0 onClick = null;
            if (type.equals("bool")) {
                editor = new SettingsSectionContent(setting, enabled, app);
            } else if (type.equals("pin")) {
                editor = new PinChoiceItem(1, app, setting);
            } else if (type.equals("list")) {
                ArrayList values = new ArrayList<>();
                ArrayList labels = new ArrayList<>();
                for (Object option : setting.options) {
                    // "500:Fast" stores 500 and shows Fast; an option without a colon is both.
                    String text = (String) option;
                    int colon = text.indexOf(':');
                    values.add(colon < 0 ? text : text.substring(0, colon));
                    labels.add(text.substring(colon + 1));
                }
                editor = new NowPlayingLambda(values, labels, setting, app, 1);
            } else if (!setting.options.isEmpty()) {
                editor = new PinChoiceItem(0, app, setting);
            } else {
                onClick = new ConditionalCallback(enabled, onEdit, setting);
                editor = (kotlin.jvm.functions.Function3) (item, itemComposer, itemChanged) -> {
                    SettingItem(setting, enabled, true, (f0.o_2) itemComposer, 0);
                    return kotlin.Unit.INSTANCE;
                };
            }
            String help = setting.help.length() > 0 ? setting.help : null;
            TextComponents.ListItem(setting.label, help, first, null, onClick, n0.j_2.d(-654418005, editor, composer), composer, 0, 8);
        } else {
            composer.O();
        }
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AppRowContent(setting, first, all, enabled, onEdit, changed);
        }
    }

    /** A setting's value and unit, with the edit mark when a tap opens it in the text editor. */
    public static final void SettingItem(Setting setting, boolean connected, boolean editable, f0.o_2 composer, int changed) {
        composer.U(2036994270);
        if (composer.L(changed & 1, true)) {
            WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
            String value = setting.unit.length() > 0 ? setting.value + " " + setting.unit : setting.value;
            c0.c3_2.b(value, null, connected ? colors.text : colors.muted, 0L, 0L, null, 0L, 2, false, 1, 0,
                    WelleviaTypography.bodyLarge, composer, 0, 3120, 55294);
            if (editable) {
                composer.T(-1960134815);
                new ButtonContentLambda(colors, 4).invoke(s.r0_2.a, composer, 0);
            } else {
                composer.T(-1960084210);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(setting, connected, editable, changed);
        }
    }

    /** A card of rows, as each of the Wellevia tab's sections is. */
    public static final void SettingsCard(n0.d_2 content, f0.o_2 composer, int changed) {
        composer.U(-1319512880);
        if (composer.L(changed & 1, true)) {
            TextComponents.SectionCard(content, composer, 6);
        } else {
            composer.O();
        }
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(content, changed, 0);
        }
    }

    /** A card with each item of a list on a row of its own. */
    public static final void ListSection(List items, f0.o_2 composer, int changed) {
        composer.U(1488208653);
        if (composer.L(changed & 1, true)) {
            TextComponents.SectionCard(n0.j_2.d(-1576381714, (kotlin.jvm.functions.Function3) (group, groupComposer, groupChanged) -> {
                for (int index = 0; index < items.size(); index++) {
                    TextComponents.ListItem(String.valueOf(items.get(index)), null, index == 0, null, null, null, (f0.o_2) groupComposer, 0, 58);
                }
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 6);
        } else {
            composer.O();
        }
        f0.q1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(changed, 3, items);
        }
    }

    /** A track time as minutes and seconds: 83400 ms gives "1:23". */
    public static final String formatDuration(long ms) {
        long seconds = Math.max(0L, ms) / 1000;
        long rest = seconds % 60;
        return seconds / 60 + (rest < 10 ? ":0" : ":") + rest;
    }
}
