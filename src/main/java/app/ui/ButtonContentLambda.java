/*
 * Draws the content of a button, chosen by variant: Save, Cancel, Forget, a second Cancel, or a
 * small item icon. Every variant first passes the changed flags to L. When L returns false, it
 * calls O instead of drawing.
 */
package app.ui;

import app.theme.WelleviaColors;
import app.theme.WelleviaTypography;
import app.theme.SoundColors;
import c0.c3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda implements Function3 {
   public final int variant;
   public final WelleviaColors _colors;

   public ButtonContentLambda(WelleviaColors colors, int variant) {
      super();
      this.variant = variant;
      this._colors = colors;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      switch (this.variant) {
         case 0: {
            f0.o_2 composer = (f0.o_2) o2;
            int changed = (Integer) o3;
            // L gets bit 0 and whether bits 0 and 4 together differ from exactly 16. For example,
            // changed 0x10 gives (0, false) and changed 0x01 gives (1, true).
            if (composer.L(changed & 1, (changed & 0x11) != 16)) {
               a2.n0_2 style = WelleviaTypography.button;
               // Confirming labels such as Save and Forget use the accent color, while the Cancel
               // labels use muted. All of them share the WelleviaTypography.button style.
               c3_2.b("Save", null, this._colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         // Variants 1 and 3 draw the same muted Cancel label, so either can be used where that
         // label is needed.
         case 1: {
            f0.o_2 composer = (f0.o_2) o2;
            int changed = (Integer) o3;
            if (composer.L(changed & 1, (changed & 0x11) != 16)) {
               a2.n0_2 style = WelleviaTypography.button;
               c3_2.b("Cancel", null, this._colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            f0.o_2 composer = (f0.o_2) o2;
            int changed = (Integer) o3;
            if (composer.L(changed & 1, (changed & 0x11) != 16)) {
               a2.n0_2 style = WelleviaTypography.button;
               c3_2.b("Forget", null, this._colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            f0.o_2 composer = (f0.o_2) o2;
            int changed = (Integer) o3;
            if (composer.L(changed & 1, (changed & 0x11) != 16)) {
               a2.n0_2 style = WelleviaTypography.button;
               c3_2.b("Cancel", null, this._colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         // Any variant above 3 draws the item icon in the muted color at size 18 instead of a text
         // label. The same flag check applies.
         default: {
            f0.o_2 composer = (f0.o_2) o2;
            int changed = (Integer) o3;
            if (composer.L(changed & 1, (changed & 0x11) != 16)) {
               e1.f_2 icon = SoundColors.itemIcon;
               long color = this._colors.muted;
               c0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(r0.o_2.a, 18), color, composer, 438);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
