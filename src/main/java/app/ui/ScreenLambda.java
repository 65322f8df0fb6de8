/*
 * A two-argument composable wrapper: index 0 re-invokes SettingsScreensKt.SettingsCard and any
 * other index calls TextComponents.SectionCard, each with the captured content and the given composer.
 */
package app.ui;

import app.components.TextComponents;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final n0.d_2 content;

    public ScreenLambda(n0.d_2 content, int unused, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = this.index;
        f0.o_2 composer = (f0.o_2) o;
        ((Integer) o1).getClass();
        switch (index) {
            case 0:
                {
                    // The change value always comes from f0.b_2.u(7); the second argument is only
                    // cast to Integer and is never read.
                    int changed = f0.b_2.u(7);
                    SettingsScreensKt.SettingsCard(content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = f0.b_2.u(7);
                    TextComponents.SectionCard(content, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
