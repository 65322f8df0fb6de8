// Stands in for Compose's TweenSpec: accepted, not run.
package m;

public final class h1_2 {
    public final int durationMillis;

    public h1_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
