/*
 * Composable bodies for two home screen groups, chosen by variant. Variant 0 reads per-app alert
 * counts from the stored preferences JSON, sums them into a count line, summarises up to three
 * apps, and adds a row for what is playing. Both of its rows open through the same callback, each
 * with its own action variant. The other variant lists every found Bluetooth device with a signal
 * label and a remembered connect action, and each row's trailing content reads the shared scanning
 * state.
 */
package app.ui;

import app.bluetooth.WelleviaBleController;
import app.bluetooth.FoundDevice;
import app.media.NowPlayingInfo;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import layout.ColumnScope;

import org.json.JSONObject;

import runtime.Composer;
import runtime.ComposerValues;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.State;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class HomeScreen implements Function3 {
    /**
     * For variant 0, first, second and state hold the app, the open callback and the now-playing
     * state. For other variants they hold the found devices, the controller and the scanning flag.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final State state;

    public HomeScreen(Object obj, Object obj2, State state, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                WelleviaApp welleviaApp = (WelleviaApp) this.first;
                Function1 onOpen = (Function1) this.second;
                ColumnScope group = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(group, "$this$Group");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    JSONObject appStats = welleviaApp.getPrefs().loadStats().optJSONObject("apps");
                    List appCounts;
                    // Without an apps object the list is empty, giving 0 alerts and the default
                    // summary.
                    if (appStats == null) {
                        appCounts = EmptyList.INSTANCE;
                    } else {
                        Iterator<String> itKeys = appStats.keys();
                        Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
                        // The keys are wrapped in a lazy sequence that can be iterated once, mapped
                        // to pairs using the JSON object, sorted with a comparator, and collected.
                        // Each pair's second value is read below as a count.
                        Sequence keys = SequencesKt.asSequence(itKeys);
                        ValueCallback objectMapper = new ValueCallback(5, appStats);
                        Sequence mapped = SequencesKt.map(keys, objectMapper);
                        SortComparator sortComparator = new SortComparator(2);
                        appCounts = SequencesKt.toList(SequencesKt.sortedWith(mapped, sortComparator));
                    }
                    // Total number of alerts shown across all apps.
                    Iterator it = appCounts.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        // Counts are summed as ints. For example, pairs with 3 and 2 give 5 and
                        // the text "5 alerts shown", while a sum of exactly 1 uses the singular
                        // form.
                        i += ((Number) ((Pair) it.next()).getSecond()).intValue();
                    }
                    String countText = i == 1 ? "1 alert shown" : i + " alerts shown";
                    boolean noApps = appCounts.isEmpty();
                    Sentinel empty = ComposerValues.Empty;
                    String summary;
                    if (noApps) {
                        // The empty branch opens and closes its own keyed group, so the remembered
                        // values below line up the same way in both cases.
                        composer.startReplaceableGroup(239767900);
                        composer.endReplaceableGroup(false);
                        summary = "Messages and calls appear on Wellevia";
                    } else {
                        composer.startReplaceableGroup(-2123822526);
                        // At most the first three pairs are used, joined with a middle dot; for
                        // example, five apps give a summary of three entries.
                        List topApps = CollectionsKt.take(appCounts, 3);
                        Object labelTransform = composer.rememberedValue();
                        // The label transform is created only when nothing was remembered yet, and
                        // is reused afterwards.
                        if (labelTransform == empty) {
                            labelTransform = new ServiceCallbacks(0);
                            composer.updateRememberedValue(labelTransform);
                        }
                        summary = CollectionsKt.joinToString(topApps, " \u00b7 ", "", "", -1, "...", (Function1) labelTransform);
                        composer.endReplaceableGroup(false);
                    }
                    ComposableLambda alertsIcon = SettingsScreensKt.alertsIcon;
                    // Both click actions are rebuilt only when the open callback changes. The
                    // alerts row uses action variant 0 and the music row uses variant 1.
                    boolean changed = composer.changed(onOpen);
                    Object openAlerts = composer.rememberedValue();
                    if (changed || openAlerts == empty) {
                        openAlerts = new SendIntegerAction(onOpen, 0);
                        composer.updateRememberedValue(openAlerts);
                    }
                    TextComponents.ListRow(countText, summary, true, alertsIcon, (Function0) openAlerts, null, composer, 3456, 32);
                    NowPlayingInfo value = (NowPlayingInfo) this.state.getValue();
                    String title;
                    // A missing player and a missing title both fall back to Nothing playing.
                    if (value == null || (title = value.title) == null) {
                        title = "Nothing playing";
                    }
                    // With a player, the subtitle joins its play state and app name, such as
                    // Paused followed by a dot and the app name.
                    String subtitle = value == null ? "Play music in any app" : (value.playing ? "Playing" : "Paused") + " \u00b7 " + value.app;
                    ComposableLambda musicIcon = SettingsScreensKt.musicIcon;
                    boolean changed2 = composer.changed(onOpen);
                    Object openMusic = composer.rememberedValue();
                    if (changed2 || openMusic == empty) {
                        openMusic = new SendIntegerAction(onOpen, 1);
                        composer.updateRememberedValue(openMusic);
                    }
                    TextComponents.ListRow(title, subtitle, false, musicIcon, (Function0) openMusic, null, composer, 3072, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                State foundDevices = (MutableState) this.first;
                WelleviaBleController ble = (WelleviaBleController) this.second;
                MutableState scanning = (MutableState) this.state;
                ColumnScope group2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(group2, "$this$Group");
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Iterator it3 = ((List) foundDevices.getValue()).iterator();
                    int index = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int nextIndex = index + 1;
                        // The index is checked before use, so a count past Integer.MAX_VALUE
                        // throws instead of going negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FoundDevice device = (FoundDevice) next;
                        int rssi = device.rssi;
                        // Both comparisons are strict. For example, -55 is strong, -60 is good,
                        // and -78 or lower is weak.
                        String strength = rssi > -60 ? "strong signal" : rssi > -78 ? "good signal" : "weak signal, move closer";
                        String name = device.name;
                        String subtitle = "Nearby \u00b7 ".concat(strength);
                        boolean isFirst;
                        // Only the first device row gets the true flag.
                        if (index == 0) {
                            isFirst = true;
                        } else {
                            isFirst = false;
                        }
                        ComposableLambda deviceIcon = SettingsScreensKt.deviceIcon;
                        // The connect action is remembered per row and rebuilt when the controller
                        // instance or that device changes, so each row connects to its own device.
                        boolean changed = composer2.changedInstance(ble) | composer2.changed(device);
                        Object connect = composer2.rememberedValue();
                        if (changed || connect == ComposerValues.Empty) {
                            connect = new ClickAction(0, ble, device);
                            composer2.updateRememberedValue(connect);
                        }
                        // Every row gets its own trailing content lambda, and all of them read the
                        // same scanning state.
                        TextComponents.ListRow(name, subtitle, isFirst, deviceIcon, (Function0) connect, ComposableLambdas.rememberComposableLambda(519427440, new StateLambda(scanning, 1), composer2), composer2, 199680, 0);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
