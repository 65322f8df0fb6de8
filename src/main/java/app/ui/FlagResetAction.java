/*
 * Click action that stores one constant in a captured state, with the variant number choosing the
 * value. Variants 0 and 2 store null; 4, 6 and 8 store true; every other variant, including any
 * above 8, stores false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

public final class FlagResetAction implements Function0 {
    public final int variant;
    public final MutableState state;

    /**
     * The variant is the last argument and stays fixed for the action's lifetime.
     */
    public FlagResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    // Each variant writes one fixed value into the state.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Storing null suits a state that holds an optional value rather than a Boolean.
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
