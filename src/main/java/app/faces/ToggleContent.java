/*
 * Deferred composable call that redraws a toggle through TextComponents.toggleContent with the
 * captured enabled and checked states and the Function1 action. The composer comes from the first
 * argument, flags get their lowest bit set so 2 becomes 3, and defaults is passed as is.
 */
package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import f0.b_2;
import f0.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean checked;
    public final Function1 action;
    public final boolean enabled;
    public final int flags;
    public final int defaults;

    public ToggleContent(boolean enabled, boolean checked, Function1 action, int flags, int defaults) {
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        TextComponents.toggleContent(this.enabled, this.checked, this.action, composer, b_2.u(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
