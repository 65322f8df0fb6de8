// Stands in for Compose's MeasurePolicy: a box, row or column, made as a FrameLayout or a LinearLayout.
package n1;

public class y_2 {
    /** -1 for a box, else the LinearLayout orientation. */
    public final int orientation;

    public y_2(int orientation) {
        this.orientation = orientation;
    }
}
