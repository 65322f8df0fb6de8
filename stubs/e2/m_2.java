// Stands in for Compose's FontFamily of font resources: accepted, not drawn.
package e2;

public final class m_2 {
    public final java.util.List fonts;

    public m_2(java.util.List fonts) {
        this.fonts = fonts;
    }
}
