// Stands in for Compose's graphicsLayer modifier: the block sets a layer that is kept, not drawn.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    public static r0.r_2 graphicsLayer(r0.r_2 modifier, kotlin.jvm.functions.Function1 block) {
        block.invoke(new y0.b0_2());
        return modifier;
    }
}
