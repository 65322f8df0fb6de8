/*
 * Draws one menu row label with c3_2.b. When action equals size, the label uses the accent color
 * and bodyMedium; otherwise it uses the content color and bodyLarge. DropdownMenuContent passes
 * the row index as action and its own action as size, so one row stands out.
 */
package app.faces;

import ui.text.n0_2;

import app.theme.WelleviaColors;
import app.theme.WelleviaTheme;
import app.theme.WelleviaTypography;

import c0.c3_2;

import kotlin.Unit;

import f0.o_2;

import kotlin.jvm.functions.Function2;

public final class LabelTextContent implements Function2 {
    public final int action;
    public final String label;
    public final int size;

    public LabelTextContent(int action, int size, String label) {
        this.action = action;
        this.size = size;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.L(intValue & 1, (intValue & 3) != 2)) {
            boolean selected = this.action == this.size;
            n0_2 textStyle = selected ? WelleviaTypography.bodyMedium : WelleviaTypography.bodyLarge;
            long color;
            if (selected) {
                // Each branch calls composer.T with its own key before reading LocalColors, and
                // both branches are closed by composer.q(false) afterwards.
                composer.T(537730319);
                color = ((WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors)).accent;
            } else {
                composer.T(537730957);
                color = ((WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors)).content;
            }
            composer.q(false);
            c3_2.b(this.label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
