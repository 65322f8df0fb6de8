// Stands in for Compose's Text: a TextView with the text; style, colour and size are accepted, not drawn.
package c0;

import android.widget.TextView;

public final class c3_2 {
    public static void b(String text, r0.r_2 modifier, long color, long fontSize, long letterSpacing, l2.k_2 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ui.text.TextStyle style,
            f0.o_2 composer, int changed, int changed1, int defaults) {
        composer.leaf("Text", TextView.class, TextView::new, modifier).setText(text);
    }
}
