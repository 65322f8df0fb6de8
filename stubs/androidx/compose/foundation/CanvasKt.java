// Stands in for Compose's Canvas: an empty view, and its draw block run once on a scope that draws nothing.
package androidx.compose.foundation;

public final class CanvasKt {
    public static void Canvas(r0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, f0.o_2 composer, int changed) {
        composer.leaf("Canvas", android.view.View.class, android.view.View::new, modifier);
        onDraw.invoke(new a1.e_2(0L));
    }
}
