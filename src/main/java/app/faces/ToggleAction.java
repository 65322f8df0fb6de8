/*
 * Wraps a one-argument callback as a no-argument action that passes the negated stored state when
 * run, so a stored false sends true.
 */
package app.faces;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function1 callback;
    public final boolean enabled;

    public ToggleAction(Function1 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        Boolean newState = !this.enabled;
        function1.invoke(newState);
        return Unit.INSTANCE;
    }
}
