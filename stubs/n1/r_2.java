// Stands in for Compose's Modifier.clip: accepted, not drawn.
package n1;

public final class r_2 {
    public static r0.r_2 l(r0.r_2 modifier, v2.c_2 shape) {
        return modifier;
    }
}
