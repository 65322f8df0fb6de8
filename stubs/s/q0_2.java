// Stands in for Compose's RowMeasurePolicy.
package s;

public final class q0_2 extends n1.y_2 {
    public q0_2() {
        super(android.widget.LinearLayout.HORIZONTAL);
    }
}
