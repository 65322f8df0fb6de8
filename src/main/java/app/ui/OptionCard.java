/*
 * Fills a card with a caption and a group of choices for one Setting, in one of two forms picked
 * by kind. Kind 0 offers "Sender + message" or "Sender only" under "On Wellevia's screen". Any other
 * kind offers "Off", "When a song starts" or "While it plays" under "Show music on Wellevia". The
 * setting's integer value is used as the selected index, and the user's picks go to a
 * NotificationSettingsHandler created with mode 0 or 3.
 */
package app.ui;

import app.theme.WelleviaColors;
import app.theme.WelleviaTypography;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;
import notifsound.Setting;

import java.util.List;

public final class OptionCard implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final WelleviaColors sourceState;
    public final Setting setting;
    public final WelleviaApp app;

    /**
     * The constructor's parameter order differs from the field order, and kind comes last.
     */
    public OptionCard(WelleviaColors welleviaColors, Setting setting, WelleviaApp app, int kind) {
        this.kind = kind;
        this.sourceState = welleviaColors;
        this.setting = setting;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    s.v_2 card = (s.v_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Runs the body unless the composer can skip it
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        a2.n0_2 style = WelleviaTypography.bodyMedium;
                        // The caption takes its colour from sourceState.text and its style from
                        // WelleviaTypography.bodyMedium.
                        c0.c3_2.b("On Wellevia's screen", null, sourceState.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 6, 1572864, 65530);
                        List options = kotlin.collections.CollectionsKt.listOf(new String[]{"Sender + message", "Sender only"});
                        // The stored value is used directly as an index into options, so 0 selects
                        // "Sender + message" and 1 selects "Sender only".
                        int selected = setting.valueAsInt();
                        // Only app is checked here. The handler is therefore rebuilt when app
                        // changes or nothing is cached yet, but not when setting changes.
                        boolean invalid = composer.i(app);
                        Object remembered = composer.I();
                        if (invalid || remembered == f0.j_2.a) {
                            remembered = new NotificationSettingsHandler(app, 0);
                            composer.c0(remembered);
                        }
                        TextComponents.ChoiceGroup(options, selected, null, (kotlin.jvm.functions.Function1) remembered, composer, 6);
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.v_2 card = (s.v_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        a2.n0_2 style = WelleviaTypography.bodyMedium;
                        c0.c3_2.b("Show music on Wellevia", null, sourceState.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 6, 1572864, 65530);
                        List options = kotlin.collections.CollectionsKt.listOf(new String[]{"Off", "When a song starts", "While it plays"});
                        // Here 0 maps to "Off", 1 to "When a song starts" and 2 to "While it
                        // plays".
                        int selected = setting.valueAsInt();
                        boolean invalid = composer.i(app);
                        Object remembered = composer.I();
                        if (invalid || remembered == f0.j_2.a) {
                            remembered = new NotificationSettingsHandler(app, 3);
                            composer.c0(remembered);
                        }
                        TextComponents.ChoiceGroup(options, selected, null, (kotlin.jvm.functions.Function1) remembered, composer, 6);
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
