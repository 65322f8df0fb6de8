// Stands in for Compose's ColumnMeasurePolicy.
package s;

public final class u_2 extends n1.y_2 {
    public u_2() {
        super(android.widget.LinearLayout.VERTICAL);
    }
}
