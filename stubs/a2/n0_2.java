// Stands in for Compose's TextStyle under its short name, with copy().
package a2;

public class n0_2 extends ui.text.TextStyle {
    /** copy: the style is not drawn, so it stays as it is. */
    public static n0_2 a(n0_2 style, long color, long fontSize, e2.t_2 fontWeight, e2.m_2 fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
