// Stands in for Compose's BoxKt: the box measure policy and the empty Box.
package s;

public final class o_2 {
    public static n1.y_2 d(r0.j_2 alignment, boolean propagateMinConstraints) {
        return new n1.y_2(-1);
    }

    /** Box(modifier) */
    public static void a(r0.r_2 modifier, f0.o_2 composer, int changed) {
        composer.box("Box", d(null, false), modifier, () -> { });
    }
}
