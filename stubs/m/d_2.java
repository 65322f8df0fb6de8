// Stands in for Compose's tween().
package m;

public final class d_2 {
    public static h1_2 k(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new h1_2(durationMillis);
    }
}
