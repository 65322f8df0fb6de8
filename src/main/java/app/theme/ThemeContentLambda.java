/*
 * Holds the arguments of WelleviaTheme.applyWelleviaTheme so the composer can run that call again later
 * with the same dark flag and content.
 */
package app.theme;

import kotlin.Unit;

import f0.o_2;

import n0.d_2;

public final class ThemeContentLambda implements kotlin.jvm.functions.Function2 {
    public final boolean dark;
    public final d_2 content;

    public ThemeContentLambda(boolean dark, d_2 content, int changed) {
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedObject).getClass();
        WelleviaTheme.applyWelleviaTheme(this.dark, this.content, composer, f0.b_2.u(49));
        return Unit.INSTANCE;
    }
}
