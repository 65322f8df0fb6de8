/*
 * Composable bodies that read one captured state, picked by variant. Variant 0 is Home's top bar,
 * the status pill of the link state. Variant 1 is the trailing content of a found watch's row: a
 * spinner while the link connects or pairs. Variant 2 is the advanced card of the Wellevia tab: a
 * row whose switch shows or hides the Hardware settings.
 */
package app.ui;

import app.bluetooth.ConnectionState;
import app.components.TextComponents;

import runtime.MutableState;

public final class StateLambda implements kotlin.jvm.functions.Function3 {
    public final MutableState state;
    public final int variant;

    public StateLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        f0.o_2 composer = (f0.o_2) composerArg;
        switch (variant) {
            case 0:
                SettingsScreensKt.ConnectionStatus((ConnectionState) state.getValue(), composer, 0);
                break;
            case 1:
                if (state.getValue() == ConnectionState.Connecting || state.getValue() == ConnectionState.Pairing) {
                    c0.s1_2.a(androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 20), 16L, 2, 0L, 0, composer, 390);
                }
                break;
            default: {
                boolean shown = (Boolean) state.getValue();
                kotlin.jvm.functions.Function0 flip = () -> {
                    state.setValue(!shown);
                    return kotlin.Unit.INSTANCE;
                };
                TextComponents.ListRow("Show hardware settings", "Pins and parts inside Wellevia", true, null, flip,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                            TextComponents.SwitchItem(shown, true, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                                state.setValue(checked);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
