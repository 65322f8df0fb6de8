// Stands in for Compose's ColumnKt: the column measure policy.
package s;

public final class s_2 {
    public static u_2 a(b_2 arrangement, r0.h_2 alignment, f0.o_2 composer, int changed) {
        return new u_2();
    }
}
