/*
 * Deferred composable call that renders a title through TextComponents.titleContent. It passes the
 * composer it receives and the flags with their lowest bit set; the Integer argument is only
 * type-checked.
 */
package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import f0.b_2;
import f0.o_2;

import kotlin.jvm.functions.Function2;

public final class TitleContent implements Function2 {
    public final int flags;
    public final String title;

    public TitleContent(String title, int flags) {
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        TextComponents.titleContent(this.title, composer, b_2.u(this.flags | 1));
        return Unit.INSTANCE;
    }
}
