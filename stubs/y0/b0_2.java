// Stands in for Compose's GraphicsLayerScope: what a layer block sets, kept and not drawn.
package y0;

public final class b0_2 {
    public float alpha = 1f, translationY, density = 1f;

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
