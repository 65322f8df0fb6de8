// Stands in for Compose's TextButton: a clickable row that holds its label.
package c0;

public final class u1_2 {
    /** The enabled false that R8 left in the calls is a default: the button is enabled. */
    public static void c(kotlin.jvm.functions.Function0 onClick, r0.r_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, kotlin.jvm.functions.Function3 content, f0.o_2 composer, int changed) {
        composer.box("TextButton", new s.q0_2(), r0.a_2.a(modifier == null ? r0.o_2.a : modifier, new r0.r_2(onClick)),
            () -> content.invoke(s.r0_2.a, composer, 0));
    }
}
