// Stands in for Compose's tween() and a context's animation duration scale.
package m;

public final class d_2 {
    public static h1_2 k(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new h1_2(durationMillis);
    }

    /** durationScale: the context's MotionDurationScale, else 1 */
    public static float h(kotlin.coroutines.CoroutineContext context) {
        r0.s_2 scale = (r0.s_2) context.get(r0.s_2.KEY);
        return scale == null ? 1f : scale.v();
    }
}
