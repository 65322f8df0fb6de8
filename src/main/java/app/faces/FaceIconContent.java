/*
 * Deferred composable call that hands a captured painter, size and d_2 shape to
 * TextComponents.faceIcon, together with the composer it is invoked with. The second argument is
 * only cast to Integer.
 */
package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import f0.b_2;
import f0.o_2;

import n0.d_2;

import kotlin.jvm.functions.Function2;

import r0.r_2;

public final class FaceIconContent implements Function2 {
    public final int flags;
    public final r_2 painter;
    public final int defaults;
    public final d_2 shape;
    public final float size;

    public FaceIconContent(r_2 painter, float size, d_2 shape, int flags, int defaults) {
        this.painter = painter;
        this.size = size;
        this.shape = shape;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of flags is always set before b_2.u.
        TextComponents.faceIcon(this.painter, this.size, this.shape, composer, b_2.u(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
