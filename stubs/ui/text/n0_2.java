// Stands in for Compose's TextStyle constructor.
package ui.text;

public final class n0_2 extends a2.n0_2 {
    public n0_2(long color, long fontSize, e2.t_2 fontWeight, e2.m_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
    }
}
