// Stands in for kotlin.collections.CollectionsKt and ComparisonsKt, and Compose's Crossfade, collectAsState and sp (a merged holder).
package a;

import java.util.List;

public final class a_2 {
    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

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
