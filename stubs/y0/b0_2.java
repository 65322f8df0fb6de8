// Stands in for Compose's GraphicsLayerScope: what a layer block sets, kept and not drawn, and the outline of its shape.
package y0;

public final class b0_2 {
    public float alpha = 1f, translationY, density = 1f;
    /** shape, size (packed), layoutDirection, graphicsDensity and the shape's outline */
    public v2.c_2 o = a0_2.a;
    public long q;
    public Object s, r, t;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void s(float translationY) {
        this.translationY = translationY;
    }

    public float b() {
        return density;
    }
}
