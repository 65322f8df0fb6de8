// Stands in for Compose's Modifier.Companion: the empty modifier.
package r0;

public final class o_2 extends r_2 {
    public static final o_2 a = new o_2();
}
