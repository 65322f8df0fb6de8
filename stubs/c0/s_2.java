// Stands in for Compose's DropdownMenuItem: a clickable row that holds its text.
package c0;

public final class s_2 {
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, r0.r_2 modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, f0.o_2 composer, int changed) {
        composer.box("MenuItem", new s.q0_2(), new r0.r_2(onClick), () -> text.invoke(composer, 0));
    }
}
