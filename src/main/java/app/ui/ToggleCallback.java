/*
 * Opens a setting in the text editor: the tapped Setting goes into the editor state, and the
 * Wellevia tab shows its editor while the state holds one. Kind 1 is the only kind built.
 */
package app.ui;

public final class ToggleCallback implements kotlin.jvm.functions.Function1 {
    public final f0.x0_2 state;
    public final int kind;

    public ToggleCallback(f0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object setting) {
        state.setValue(setting);
        return kotlin.Unit.INSTANCE;
    }
}
