/*
 * Deferred composable call that forwards captured text, a value and a bold flag to one of two
 * TextComponents functions, chosen by kind. Kind 0 treats value as an r_2 and calls faceTextPainter.
 * Any other kind treats value as a Level and calls faceTextLevel.
 */
package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import f0.b_2;
import f0.o_2;

import kotlin.jvm.functions.Function2;

import r0.r_2;

public final class FaceTextContent implements Function2 {
    public final boolean bold;
    public final int flags;
    public final int defaults;
    public final int kind;
    public final Object value;
    public final String text;

    public FaceTextContent(String text, Object value, boolean bold, int flags, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.bold = bold;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of flags is set before b_2.u, so 4 becomes 5 and 5 stays 5; the
                // Integer second argument is only type-checked.
                TextComponents.faceTextPainter(this.text, (r_2) this.value, this.bold, composer, b_2.u(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                TextComponents.faceTextLevel(this.text, (Level) this.value, this.bold, composer2, b_2.u(this.flags | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
