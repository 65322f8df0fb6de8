// Stands in for Compose's ResourceFont: a font resource and its weight.
package e2;

public final class Font {
    public final int resId;
    public final t_2 weight;

    public Font(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
