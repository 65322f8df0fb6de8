// Stands in for kotlin.text.CharsKt.checkRadix and Compose's Image (members of a merged holder).
package n;

public final class k0_2 {
    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Image: an ImageView with the painter's bitmap and the content description. */
    public static void e(d1.a_2 painter, String contentDescription, r0.r_2 modifier, r0.j_2 alignment, n1.g_2 contentScale,
            float alpha, Object colorFilter, f0.o_2 composer, int changed, int defaults) {
        android.widget.ImageView view = composer.leaf("Image", android.widget.ImageView.class, android.widget.ImageView::new, modifier);
        view.setContentDescription(contentDescription);
        view.setImageBitmap(painter.bitmap);
    }
}
