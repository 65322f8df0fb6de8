/*
 * Sets properties on a layer from the float value of alphaState.c(). Variant 0 also offsets the
 * layer, and any other variant sets only alpha.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FadeLayerBlock implements Function1 {
   public final int variant;
   public final m.c_2 alphaState;

   public FadeLayerBlock(m.c_2 alphaState, int variant) {
      super();
      this.variant = variant;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      y0.b0_2 layer = (y0.b0_2) o;
      switch (variant) {
         case 0: {
            m.c_2 alpha = this.alphaState;
            layer.a(((Number) alpha.c()).floatValue());
            // hidden is 0 at full alpha and 1 when transparent, and s scales with it. With b()
            // returning 2 and alpha 0.5, s receives 2 × 14 × 0.5 = 14.
            float hidden = 1.0F - ((Number) alpha.c()).floatValue();
            // offset grows as the layer fades out
            layer.s(layer.b() * 14 * hidden);
            break;
         }
         default:
            layer.a(((Number) this.alphaState.c()).floatValue());
            break;
      }

      return Unit.INSTANCE;
   }
}
