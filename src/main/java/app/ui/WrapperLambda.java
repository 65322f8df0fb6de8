/*
 * A two-argument composable wrapper that re-invokes a text-and-callback function with the stored
 * arguments: index 0 calls SettingsScreensKt.HintPanel and any other index calls TextComponents.TextAction.
 */
package app.ui;

import app.components.TextComponents;

public final class WrapperLambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final String text;
    /**
     * Declared as kotlin.Function but cast to kotlin.jvm.functions.Function3 for index 0 and to kotlin.jvm.functions.Function0 otherwise. The caller must
     * pass the type that matches index, or the cast throws.
     */
    public final kotlin.Function content;
    public final int changed;
    public final int flags;

    public WrapperLambda(String text, kotlin.Function content, int changed, int flags, int index) {
        this.index = index;
        this.text = text;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.content;
                    f0.o_2 composer = (f0.o_2) o;
                    ((Integer) o1).getClass();
                    // changed | 1 sets the lowest bit before f0.b_2.u, so 6 becomes 7; flags is
                    // passed on unchanged.
                    int updated = f0.b_2.u(changed | 1);
                    SettingsScreensKt.HintPanel(text, content, composer, updated, flags);
                    break;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) this.content;
                    f0.o_2 composer = (f0.o_2) o;
                    ((Integer) o1).getClass();
                    int updated = f0.b_2.u(changed | 1);
                    TextComponents.TextAction(text, content, composer, updated, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
