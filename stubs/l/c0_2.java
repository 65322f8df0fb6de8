// Stands in for Compose's fadeIn.
package l;

public final class c0_2 {
    public static h0_2 a(m.h1_2 spec) {
        return new h0_2();
    }
}
