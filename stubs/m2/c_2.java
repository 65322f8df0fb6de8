// Stands in for Compose's Density.
package m2;

public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** roundToPx */
    public int I(float dp) {
        return Math.round(dp * density);
    }
}
