// Stands in for Compose's AnimatedContent and Crossfade: the content of the target state, in a group of its own, without animation.
package androidx.compose.animation;

public final class a_2 {
    /** The animation flag that a transition spec reads; animations are not run. */
    public static final int b_3 = 0;

    /** AnimatedContent */
    public static void a(Object targetState, r0.r_2 modifier, kotlin.jvm.functions.Function1 transitionSpec, r0.j_2 contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, f0.o_2 composer, int changed) {
        composer.start(targetState);
        content.invoke(l.k_2.a, targetState, composer, 0);
        composer.end();
    }

    /** Crossfade */
    public static void crossfade(Object targetState, kotlin.jvm.functions.Function3 content, f0.o_2 composer) {
        composer.start(targetState);
        content.invoke(targetState, composer, 0);
        composer.end();
    }
}
