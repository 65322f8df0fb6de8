// Stands in for Compose's Image, a drag event's position and a node's layout invalidation (members of a merged holder).
package n;

public final class k0_2 {
    /** Image: an ImageView with the painter's bitmap and the content description. */
    public static void e(d1.a_2 painter, String contentDescription, r0.r_2 modifier, r0.j_2 alignment, n1.g_2 contentScale,
            float alpha, Object colorFilter, f0.o_2 composer, int changed, int defaults) {
        android.widget.ImageView view = composer.leaf("Image", android.widget.ImageView.class, android.widget.ImageView::new, modifier);
        view.setContentDescription(contentDescription);
        view.setImageBitmap(painter.bitmap);
    }

    /** positionInRoot of a DragAndDropEvent: x in the high 32 bits, y in the low */
    public static long B(a0.a1_2 event) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.value;
        return (long) Float.floatToRawIntBits(dragEvent.getX()) << 32 | Float.floatToRawIntBits(dragEvent.getY()) & 0xffffffffL;
    }

    /** invalidateMeasurement: the node's layout is measured again */
    public static void q(o.j_2 node) {
        if (node.coordinator != null) {
            node.coordinator.view.requestLayout();
        }
    }
}
