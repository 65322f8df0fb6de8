/*
 * Deferred composable call that passes a captured painter and size to TextComponents.iconContent.
 * It adds the composer it is invoked with, the flags with bit 0 forced on, and defaults unchanged; the
 * Integer argument is not read.
 */
package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import f0.b_2;
import f0.o_2;

import kotlin.jvm.functions.Function2;

import r0.r_2;

public final class IconContent implements Function2 {
    public final int flags;
    public final r_2 painter;
    public final int defaults;
    public final float size;

    public IconContent(r_2 painter, float size, int flags, int defaults) {
        this.painter = painter;
        this.size = size;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        TextComponents.iconContent(this.painter, this.size, composer, b_2.u(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
