// Stands in for Compose's Text under the readable name the files give it.
package material;

public final class ButtonKt {
    public static void Text(String text, r0.r_2 modifier, long color, long fontSize, long letterSpacing, l2.k_2 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ui.text.TextStyle style,
            f0.o_2 composer, int changed, int changed1, int defaults) {
        c0.c3_2.b(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
            style, composer, changed, changed1, defaults);
    }
}
