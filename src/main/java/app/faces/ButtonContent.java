/*
 * Deferred composable call that replays TextComponents.buttonContent with a captured title,
 * subtitle, enabled flag, nested content lambda, colors provider and shape lambda. It casts the
 * first argument to the composer and forwards every field unchanged except flags, which get bit 0
 * set.
 */
package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import f0.b_2;
import f0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function2 {
    public final Function2 content;
    public final Function0 colors;
    public final boolean enabled;
    public final int flags;
    public final Function3 shape;
    /**
     * Passed unmodified as the last argument to buttonContent, after the adjusted flags.
     */
    public final int size;
    public final String subtitle;
    public final String title;

    public ButtonContent(String title, String subtitle, boolean enabled, Function2 content, Function0 colors, Function3 shape, int flags, int size) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        TextComponents.buttonContent(this.title, this.subtitle, this.enabled, this.content, this.colors, this.shape, composer, b_2.u(this.flags | 1), this.size);
        return Unit.INSTANCE;
    }
}
