// Stands in for Compose's FontWeight.
package e2;

public final class t_2 {
    /** Normal, SemiBold, Bold, ExtraBold */
    public static final t_2 h = new t_2(400), j = new t_2(600), k = new t_2(700), l = new t_2(800);
    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }
}
