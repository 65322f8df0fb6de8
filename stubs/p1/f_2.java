// Stands in for Compose's ComposeUiNode.Companion: the node constructor and property setters.
package p1;

public final class f_2 {
    public static final x_2 b = new x_2();
    /** SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash */
    public static final e_2 c = new e_2(), d = new e_2(), e = new e_2(), f = new e_2();
}
