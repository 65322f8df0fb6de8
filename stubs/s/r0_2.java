// Stands in for Compose's RowScopeInstance.
package s;

public final class r0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final r0_2 a = new r0_2();

    /** weight(1f): accepted, not laid out */
    public static r0.r_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }

    @Override
    public r0.r_2 weight(r0.r_2 modifier, float weight) {
        return modifier;
    }
}
