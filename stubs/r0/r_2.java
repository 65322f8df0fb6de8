// Stands in for Compose's Modifier: of all it can carry, a view here takes only the click handler.
package r0;

public class r_2 {
    public final kotlin.jvm.functions.Function0 onClick;

    public r_2() {
        this(null);
    }

    public r_2(kotlin.jvm.functions.Function0 onClick) {
        this.onClick = onClick;
    }

    /** then */
    public final r_2 c(r_2 other) {
        return a_2.a(this, other);
    }
}
