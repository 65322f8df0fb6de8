// Stands in for Compose's Modifier.then and materializeModifier.
package r0;

public final class a_2 {
    /** then: the later click handler wins. */
    public static r_2 a(r_2 first, r_2 second) {
        return second.onClick != null || first.onClick == null ? second : new r_2(first.onClick);
    }

    public static r_2 c(f0.o_2 composer, r_2 modifier) {
        return modifier;
    }
}
