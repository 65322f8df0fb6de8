/*
 * Composable body of the settings screen, built from a dozen states captured by the constructor.
 * It draws a header, then a restart banner when one is needed, then a reading or connect hint
 * while no settings are known. Next come one labeled card per settings section, an advanced card
 * once settings exist, and a card for this phone. Each optional part opens a replaceable group
 * with its own key, or a shared empty key when the part is absent, and always closes it. This
 * keeps the composer's group structure the same shape on every pass.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;

import notifsound.Setting;
import app.theme.WelleviaColors;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;

import composable.ComposableLambdas;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import layout.ColumnScope;

import modifier.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerValues;
import runtime.MutableState;
import runtime.State;

public final class SettingsScreen implements Function3 {
    public final WelleviaApp app;
    public final boolean connected;
    public final WelleviaColors colors;
    public final CoroutineScope stateFlow;
    /**
     * headerState and headerFlag are passed unchanged to the header content.
     */
    public final State headerState;
    public final MutableState headerFlag;
    public final State restartNeeded;
    public final State settings;
    /**
     * Read to hide the Hardware section, and also passed to the advanced card.
     */
    public final MutableState showHardware;
    public final State editingState;
    public final MutableState editorState;
    public final MutableState phoneState;

    public SettingsScreen(WelleviaApp welleviaApp, boolean connected, WelleviaColors welleviaColors, CoroutineScope stateFlow, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.app = welleviaApp;
        this.connected = connected;
        this.colors = welleviaColors;
        this.stateFlow = stateFlow;
        this.headerState = mutableState;
        this.headerFlag = mutableState2;
        this.restartNeeded = mutableState3;
        this.settings = mutableState4;
        this.showHardware = mutableState5;
        this.editingState = mutableState6;
        this.editorState = mutableState7;
        this.phoneState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope screenColumn = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenColumn, "$this$ScreenColumn");
        // The mask 0x11 keeps the forced bit and the receiver's bits. The body is skipped only
        // when the masked value is exactly 16.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean connected = this.connected;
            WelleviaApp welleviaApp = this.app;
            SettingsScreensKt.HintPanel("Wellevia", ComposableLambdas.rememberComposableLambda(1628029049, new ScreenContent2(this.colors, connected, this.stateFlow, welleviaApp, (f0.m2_2) this.headerState, (f0.x0_2) this.headerFlag), composer), composer, 54, 0);
            // The restart banner shows only while restartNeeded holds true.
            if (((Boolean) this.restartNeeded.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-223386759);
                // The restart action is remembered and rebuilt only when the app instance changes,
                // so recompositions reuse the same callback.
                boolean zChanged = composer.changedInstance(welleviaApp);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerValues.Empty) {
                    objRememberedValue = new PlaybackAction(welleviaApp, 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                SettingsScreensKt.Banner("Restart Wellevia to apply", "Some changes (pins, start-up) need a restart.", (Function0) objRememberedValue, composer, 54, 0);
            } else {
                // The absent branch still opens and closes a group, so both paths have the same
                // structure.
                composer.startReplaceableGroup(-226664451);
            }
            composer.endReplaceableGroup(false);
            State settingsState = this.settings;
            if (((List) settingsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-223226365);
                // With no settings yet, the hint depends on connection: when connected it says
                // settings are being read, otherwise it asks the user to connect.
                TextComponents.Caption(connected ? "Reading Wellevia's settings\u2026" : "Connect Wellevia to change its settings. They are the same as in the Robot Tool.", null, false, composer, 0, 6);
            } else {
                composer.startReplaceableGroup(-226664451);
            }
            composer.endReplaceableGroup(false);
            // Group the settings by section, keeping the order in which they arrive.
            Iterable settingList = (List) settingsState.getValue();
            // A LinkedHashMap keeps sections in first-seen order. For example, settings in
            // sections A, B, A give cards A then B, with both A settings in the first card.
            LinkedHashMap mapGroupBy = new LinkedHashMap<>();
            for (Object element : settingList) {
                String section = ((Setting) element).group;
                Object group = mapGroupBy.get(section);
                if (group == null) {
                    group = new ArrayList<>();
                    mapGroupBy.put(section, group);
                }
                ((List) group).add(element);
            }
            composer.startReplaceableGroup(1655374081);
            Iterator it = mapGroupBy.entrySet().iterator();
            MutableState mutableState3;
            // showHardware is read into the loop variable on every pass, including the last one,
            // so it is set for the advanced card after the loop.
            while (true) {
                boolean hasNext = it.hasNext();
                mutableState3 = this.showHardware;
                if (!hasNext) {
                    break;
                }
                composer.startReplaceableGroup(-222985092);
                Map.Entry entry = (Map.Entry) it.next();
                String group = (String) entry.getKey();
                List list = (List) entry.getValue();
                // The hardware section stays hidden until it is switched on.
                if (Intrinsics.areEqual(group, "Hardware") && !((Boolean) mutableState3.getValue()).booleanValue()) {
                    // A skipped section still closes the group it opened, which keeps start and
                    // end calls paired.
                    composer.endReplaceableGroup(false);
                    continue;
                }
                TextComponents.SectionLabel(group, composer, 0);
                // Each section card gets its own list of settings. The connection flag and the two
                // editing states are shared by all cards.
                TextComponents.SectionCard(ComposableLambdas.rememberComposableLambda(-1519488781, new AppGroupContent(list, connected, (f0.m2_2) this.editingState, (f0.x0_2) this.editorState), composer), composer, 6);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The advanced card appears only once at least one setting is known.
            if (!((List) settingsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-222636807);
                TextComponents.SectionLabel("advanced", composer, 6);
                TextComponents.SectionCard(ComposableLambdas.rememberComposableLambda(-747845796, new StateLambda(mutableState3, 2), composer), composer, 6);
            } else {
                composer.startReplaceableGroup(-226664451);
            }
            composer.endReplaceableGroup(false);
            TextComponents.SectionLabel("this phone", composer, 6);
            // The phone card always shows, whether or not Wellevia is connected.
            TextComponents.SectionCard(ComposableLambdas.rememberComposableLambda(-639261687, new SettingsSectionContent(welleviaApp, connected, (f0.x0_2) this.phoneState), composer), composer, 6);
            TextComponents.Caption("Your notifications go only from this phone to Wellevia over Bluetooth. Nothing is uploaded.", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 20, 5), false, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
