/*
 * A two-argument composable wrapper built by one of two constructors, each of which fixes index.
 * Index 0 re-invokes SettingsScreensKt.LabeledValueRow with a title, subtitle and callback. Index
 * 1 re-invokes TextComponents.ChoiceGroup with a list, an int, an r0.r_2 and a one-argument callback. Both shapes
 * share the $-prefixed fields, which are cast back per index.
 */
package app.ui;

import app.components.TextComponents;
import java.util.List;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object $title;
    public final Object $subtitle;
    public final kotlin.Function $callback;
    public final int $changed;

    /**
     * Sets index 0; the title, subtitle and kotlin.jvm.functions.Function0 callback go into the fields of the same names.
     */
    public ContentLambda2(String title, String subtitle, kotlin.jvm.functions.Function0 callback, int unused, int changed) {
        index = 0;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$callback = callback;
        this.$changed = changed;
    }

    /**
     * Sets index 1. The list goes in $title, the r0.r_2 in $subtitle and the kotlin.jvm.functions.Function1 in $callback,
     * so here the field names do not match their content.
     */
    public ContentLambda2(List title, int changed, r0.r_2 subtitle, kotlin.jvm.functions.Function1 callback, int unused) {
        index = 1;
        this.$title = title;
        this.$changed = changed;
        this.$subtitle = subtitle;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    String title = (String) this.$title;
                    String subtitle = (String) this.$subtitle;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.$callback;
                    f0.o_2 composer = (f0.o_2) o;
                    ((Integer) o1).getClass();
                    // The change value is always f0.b_2.u(55), and $changed goes in the last
                    // position.
                    SettingsScreensKt.LabeledValueRow(title, subtitle, callback, composer, f0.b_2.u(55), $changed);
                    break;
                }
            default:
                {
                    List list = (List) this.$title;
                    r0.r_2 leadingIcon = (r0.r_2) this.$subtitle;
                    kotlin.jvm.functions.Function1 label = (kotlin.jvm.functions.Function1) this.$callback;
                    f0.o_2 composer = (f0.o_2) o;
                    ((Integer) o1).getClass();
                    int updated = f0.b_2.u(7);
                    // Here $changed is the second argument, and the change value comes from
                    // f0.b_2.u(7).
                    TextComponents.ChoiceGroup(list, $changed, leadingIcon, label, composer, updated);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
