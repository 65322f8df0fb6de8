/*
 * Builds the settings screen column from captured state. It shows a hint panel, warnings for
 * outdated software and missing notification access, a status card fed with the nick and owner
 * settings, a block of quick-action tiles in two rows, and a today section. Every field is
 * captured once by the constructor and read in invoke. The nick and owner are found by scanning the
 * settings list, and each tile's click handler is cached in the composer and rebuilt only when the
 * objects it is keyed on change. alertsEnabled is the enabled flag for every quick-action tile.
 */
package app.ui;

import app.components.TextComponents;
import android.content.Context;

import app.bluetooth.WelleviaBleController;
import app.theme.WelleviaColors;
import app.theme.SoundColors;
import com.wellevia.companion.WelleviaApp;
import f0.m2_2;
import notifsound.Setting;

import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    /**
     * Passed as the enabled flag to every quick-action tile and to the status card; it is also one
     * half of the update-row condition.
     */
    public final boolean $alertsEnabled;
    public final boolean $notificationsAllowed;
    /**
     * Read as a Boolean; false while alerts are enabled brings up the software update row.
     */
    public final m2_2 $statusState;
    /**
     * Holds a List of Setting, scanned for the nick and owner keys each time invoke runs.
     */
    public final m2_2 $settingsItems;
    public final WelleviaBleController $device;
    /**
     * Read as a Boolean that flips the sound tile's icon, title and hint.
     */
    public final f0.x0_2 $soundOn;
    public final m2_2 $ownerState;
    public final WelleviaApp $app;
    public final WelleviaColors $palette;
    public final f0.x0_2 $pairingStatus;
    public final kotlin.jvm.functions.Function1 $onRetry;
    public final f0.x0_2 $clockState;
    public final f0.x0_2 $bannerState;
    public final m2_2 $todayState;

    public SettingsScreenContent(boolean alertsEnabled, boolean notificationsAllowed, Context context, f0.x0_2 bannerState, f0.x0_2 statusState,
            f0.x0_2 settingsItems, f0.x0_2 pairingStatus, WelleviaApp app, WelleviaColors palette, f0.x0_2 ownerState, f0.x0_2 clockState,
            kotlinx.coroutines.CoroutineScope scope, WelleviaBleController device, f0.x0_2 soundOn, kotlin.jvm.functions.Function1 onRetry, f0.x0_2 todayState) {
        this.$alertsEnabled = alertsEnabled;
        this.$notificationsAllowed = notificationsAllowed;
        this.$context = context;
        this.$bannerState = bannerState;
        this.$statusState = statusState;
        this.$settingsItems = settingsItems;
        this.$pairingStatus = pairingStatus;
        this.$app = app;
        this.$palette = palette;
        this.$ownerState = ownerState;
        this.$clockState = clockState;
        this.$scope = scope;
        this.$device = device;
        this.$soundOn = soundOn;
        this.$onRetry = onRetry;
        this.$todayState = todayState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        s.v_2 columnScope = (s.v_2) arg1;
        f0.o_2 composer = (f0.o_2) arg2;
        int changed = (Integer) arg3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenColumn");
        // The body runs unless changed & 0x11 equals 16; in that case composer.O() is the only
        // call.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            SettingsScreensKt.HintPanel(null, n0.j_2.d(-313770336, new StateLambda(this.$bannerState, 0), composer), composer, 48, 1);
            boolean alertsEnabled = this.$alertsEnabled;
            // The update row shows only when alerts are enabled and the status value is false; for
            // example alertsEnabled true with status false shows it, and status true hides it.
            if (alertsEnabled && !(Boolean) this.$statusState.getValue()) {
                composer.T(-673484907);
                SettingsScreensKt.LabeledValueRow("Update Wellevia's software",
                        "This Wellevia can't show Android alerts or music yet. Update it with the Robot Tool on wellevia's website.",
                        null, composer, 54, 4);
            } else {
                // Both empty branches open with the same key, and both paths reach q(false) below,
                // so each if/else leaves the group calls paired.
                composer.T(-677017450);
            }
            composer.q(false);
            boolean notificationsAllowed = this.$notificationsAllowed;
            f0.s0_2 empty = f0.j_2.a;
            if (!notificationsAllowed) {
                composer.T(-673300395);
                Context context = this.$context;
                // The launcher is reused from the composer slot unless the context changed or the
                // slot still holds the empty marker.
                boolean contextChanged = composer.i(context);
                Object openSettings = composer.I();
                if (contextChanged || openSettings == empty) {
                    openSettings = new SettingsLauncher(context, 1);
                    composer.c0(openSettings);
                }
                SettingsScreensKt.LabeledValueRow("Allow notification access", "Wellevia can't see your phone's alerts or music until you allow it.",
                        (kotlin.jvm.functions.Function0) openSettings, composer, 54, 0);
            } else {
                composer.T(-677017450);
            }
            composer.q(false);
            m2_2 settingsItems = this.$settingsItems;
            // First "nick" setting, kept only when not blank
            Iterator iterator = ((List) settingsItems.getValue()).iterator();
            Object found;
            // Stops at the first Setting whose key equals nick, so later duplicates are ignored;
            // an exhausted iterator sets found to null before breaking, which also covers an empty
            // list.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Setting) found).key.equals("nick"));
            Setting nickSetting = (Setting) found;
            String nick;
            // A missing setting, a null value or a blank value all collapse to
            // null, so the card receives either that text or null.
            if (nickSetting == null || (nick = nickSetting.value) == null || kotlin.text.StringsKt.isBlank(nick)) {
                nick = null;
            }
            // A second pass over the same list with identical rules for the owner key; the list is
            // fetched again from settingsItems rather than reused.
            Iterator iterator2 = ((List) settingsItems.getValue()).iterator();
            Object found2;
            do {
                if (!iterator2.hasNext()) {
                    found2 = null;
                    break;
                }
                found2 = iterator2.next();
            } while (!((Setting) found2).key.equals("owner"));
            Setting ownerSetting = (Setting) found2;
            String owner;
            if (ownerSetting == null || (owner = ownerSetting.value) == null || kotlin.text.StringsKt.isBlank(owner)) {
                owner = null;
            }
            float cardGap = 16;
            f0.x0_2 clockState;
            WelleviaApp app;
            // The card receives the nick and owner derived above; app and clockState are captured
            // into locals here for reuse by the tiles and the today section.
            TextComponents.Card(null, cardGap, n0.j_2.d(2076580379, new DeviceStatusCard(alertsEnabled, this.$pairingStatus, nick, app = this.$app, owner,
                    this.$palette, this.$ownerState, clockState = this.$clockState), composer), composer, 432, 1);
            // Section label for the tile block; the column that follows stacks two rows spaced 10
            // apart.
            TextComponents.SectionLabel("quick", composer, 6);
            float spacing = 10;
            s.u_2 columnPolicy = s.s_2.a(s.j_2.g(spacing), r0.c_2.p, composer, 6);
            int columnHash = composer.O;
            f0.k1_2 columnLocals = composer.m();
            r0.o_2 modifier = r0.o_2.a;
            r0.r_2 columnModifier = r0.a_2.c(composer, modifier);
            p1.g_2.c.getClass();
            // factory and the setPolicy, setLocals, setHash and setModifier values are fetched
            // once and reused for the column and both rows, each node following the same open, set
            // and close sequence.
            p1.x_2 factory = p1.f_2.b;
            composer.V();
            if (composer.N) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            p1.e_2 setPolicy = p1.f_2.e;
            f0.b_2.s(composer, columnPolicy, setPolicy);
            p1.e_2 setLocals = p1.f_2.d;
            f0.b_2.s(composer, columnLocals, setLocals);
            p1.e_2 setHash = p1.f_2.f;
            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnHash)) {
                b.b_2.j(columnHash, composer, columnHash, setHash);
            }
            p1.e_2 setModifier = p1.f_2.c;
            f0.b_2.s(composer, columnModifier, setModifier);
            s.f_2 rowArrangement = s.j_2.g(spacing);
            r0.i_2 centerVertically = r0.c_2.m;
            // First row, with tiles centered vertically and spaced 10 apart.
            s.q0_2 firstRowPolicy = s.p0_2.a(rowArrangement, centerVertically, composer, 6);
            int firstRowHash = composer.O;
            f0.k1_2 firstRowLocals = composer.m();
            r0.r_2 firstRowModifier = r0.a_2.c(composer, modifier);
            composer.V();
            if (composer.N) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            f0.b_2.s(composer, firstRowPolicy, setPolicy);
            f0.b_2.s(composer, firstRowLocals, setLocals);
            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), firstRowHash)) {
                b.b_2.j(firstRowHash, composer, firstRowHash, setHash);
            }
            f0.b_2.s(composer, firstRowModifier, setModifier);
            e1.f_2 alertIcon = SoundColors.alert;
            r0.r_2 alertModifier = s.r0_2.a();
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            // The test alert handler is rebuilt if either the scope or the device changed, since
            // it captures both; clockState is captured but is not a key.
            boolean scopeChanged = composer.i(scope);
            WelleviaBleController device = this.$device;
            boolean alertInputsChanged = scopeChanged | composer.i(device);
            Object testAlert = composer.I();
            if (alertInputsChanged || testAlert == empty) {
                testAlert = new ScopedAction(scope, device, clockState, 0);
                composer.c0(testAlert);
            }
            SettingsScreensKt.StatusRow(alertIcon, "Test alert", "Send a sample message", alertsEnabled, alertModifier, (kotlin.jvm.functions.Function0) testAlert, composer, 438);
            e1.f_2 clockIcon = SoundColors.clock;
            r0.r_2 clockModifier = s.r0_2.a();
            // The sync clock handler is keyed on the device alone.
            boolean deviceChanged = composer.i(device);
            Object syncClock = composer.I();
            if (deviceChanged || syncClock == empty) {
                syncClock = new ClockAndMuteAction(device, clockState, 0);
                composer.c0(syncClock);
            }
            SettingsScreensKt.StatusRow(clockIcon, "Sync clock", "From this phone, no WiFi", alertsEnabled, clockModifier, (kotlin.jvm.functions.Function0) syncClock, composer, 438);
            // Closes the first row before the second row's node is opened.
            composer.q(true);
            s.q0_2 secondRowPolicy = s.p0_2.a(s.j_2.g(spacing), centerVertically, composer, 6);
            int secondRowHash = composer.O;
            f0.k1_2 secondRowLocals = composer.m();
            r0.r_2 secondRowModifier = r0.a_2.c(composer, modifier);
            composer.V();
            if (composer.N) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            f0.b_2.s(composer, secondRowPolicy, setPolicy);
            f0.b_2.s(composer, secondRowLocals, setLocals);
            if (composer.N || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), secondRowHash)) {
                b.b_2.j(secondRowHash, composer, secondRowHash, setHash);
            }
            f0.b_2.s(composer, secondRowModifier, setModifier);
            e1.f_2 waveIcon = SoundColors.wave;
            r0.r_2 waveModifier = s.r0_2.a();
            boolean deviceChangedForWave = composer.i(device);
            Object wave = composer.I();
            if (deviceChangedForWave || wave == empty) {
                wave = new ActionDispatcher(device, 0);
                composer.c0(wave);
            }
            SettingsScreensKt.StatusRow(waveIcon, "Wave hello", "Wellevia waves and chirps", alertsEnabled, waveModifier, (kotlin.jvm.functions.Function0) wave, composer, 438);
            f0.x0_2 soundOn = this.$soundOn;
            // All three labels flip on the same value: true gives the soundOff icon, the title
            // Sound off and the hint to turn sounds on; false gives the soundOn icon, Sound on and
            // Tap for silence.
            e1.f_2 soundIcon = ((Boolean) soundOn.getValue()).booleanValue() ? SoundColors.soundOff : SoundColors.soundOn;
            String soundTitle = ((Boolean) soundOn.getValue()).booleanValue() ? "Sound off" : "Sound on";
            String soundHint = ((Boolean) soundOn.getValue()).booleanValue() ? "Tap to turn sounds on" : "Tap for silence";
            r0.r_2 soundModifier = s.r0_2.a();
            boolean deviceChangedForSound = composer.i(device);
            Object toggleSound = composer.I();
            // Keyed on the device alone; the soundOn state object itself is passed to the handler.
            if (deviceChangedForSound || toggleSound == empty) {
                toggleSound = new ClockAndMuteAction(device, soundOn, 1);
                composer.c0(toggleSound);
            }
            // Unlike the other three tiles, this call passes 0 instead of 438 as the change
            // bitmask.
            SettingsScreensKt.StatusRow(soundIcon, soundTitle, soundHint, alertsEnabled, soundModifier, (kotlin.jvm.functions.Function0) toggleSound, composer, 0);
            // Two closes: the first ends the second row, and the second ends the column opened
            // after the quick label.
            composer.q(true);
            composer.q(true);
            TextComponents.SectionLabel("today", composer, 6);
            // The today section wraps HomeScreen variant 0 with app, the retry callback and the
            // today state.
            TextComponents.SectionCard(n0.j_2.d(-1043549648, new HomeScreen(app, this.$onRetry, this.$todayState, 0), composer), composer, 6);
            // A trailing gap of 8 at the end of the column.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
