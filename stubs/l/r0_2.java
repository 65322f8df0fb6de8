// Stands in for Compose's TransitionData.
package l;

public final class r0_2 {
    public r0_2(j0_2 fade, Object slide, Object changeSize, int defaults) {
    }
}
