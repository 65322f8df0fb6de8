// Stands in for Compose's RowKt: the row measure policy.
package s;

public final class p0_2 {
    public static q0_2 a(b_2 arrangement, r0.i_2 alignment, f0.o_2 composer, int changed) {
        return new q0_2();
    }
}
