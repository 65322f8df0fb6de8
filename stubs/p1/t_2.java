// Stands in for Compose's LayoutAwareModifierNode: told when its layout is placed and measured.
package p1;

public interface t_2 {
    /** onPlaced */
    default void o(n1.q_2 coordinates) {
    }

    /** onRemeasured: size packed as width in the high 32 bits, height in the low 32 */
    default void m(long size) {
    }
}
