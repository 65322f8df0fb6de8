/*
 * Restarts showRoot with the stored enabled flag, passing f0.b_2.u(1) as flags. The int
 * constructor argument is not kept.
 */
package app.ui2;

import kotlin.Unit;

import f0.o_2;

public final class RootContentRenderer implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;

    public RootContentRenderer(int i, boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainScaffold.showRoot(this.$enabled, (o_2) obj, f0.b_2.u(1));
        return Unit.INSTANCE;
    }
}
