// Stands in for Compose's Icon: an ImageView with the content description; the vector and tint are not drawn.
package c0;

import android.widget.ImageView;

public final class l0_2 {
    public static void b(e1.f_2 icon, String contentDescription, r0.r_2 modifier, long tint, f0.o_2 composer, int changed) {
        composer.leaf("Icon", ImageView.class, ImageView::new, modifier).setContentDescription(contentDescription);
    }
}
