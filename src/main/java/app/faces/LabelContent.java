/*
 * Deferred composable call that replays TextComponents.labelContent with a captured label,
 * painter, enabled and checked flags, f_2 colors and a click action. Every field is forwarded
 * unchanged except flags, whose lowest bit is set first; for example, 6 becomes 7.
 */
package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import e1.f_2;

import f0.b_2;
import f0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r0.r_2;

public final class LabelContent implements Function2 {
    /**
     * Passed through to labelContent; it is never run here.
     */
    public final Function0 action;
    public final boolean checked;
    public final f_2 colors;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final r_2 painter;
    public final int defaults;

    public LabelContent(String label, r_2 painter, boolean enabled, boolean checked, f_2 colors, Function0 action, int flags, int defaults) {
        this.label = label;
        this.painter = painter;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.action = action;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        TextComponents.labelContent(this.label, this.painter, this.enabled, this.checked, this.colors, this.action, composer, b_2.u(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
