// Stands in for Compose's Crossfade, collectAsState and sp (R8 merged them).
package a;

public final class a_2 {
    /** Crossfade */
    public static void a(Object targetState, r0.r_2 modifier, m.h1_2 animationSpec, String label,
            kotlin.jvm.functions.Function3 content, f0.o_2 composer, int changed) {
        androidx.compose.animation.a_2.crossfade(targetState, content, composer);
    }

    /** collectAsState */
    public static f0.x0_2 y(kotlinx.coroutines.flow.StateFlow flow, f0.o_2 composer) {
        return runtime.ComposerKt.collectAsState(flow, composer);
    }

    /** sp: a TextUnit packed as in Compose, the unit Sp (1) above the float's bits. */
    public static long G(int value) {
        return F(value);
    }

    public static long F(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
