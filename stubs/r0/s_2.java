// Stands in for Compose's MotionDurationScale: a coroutine context element whose v() scales animation durations (0 turns them off).
package r0;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends CoroutineContext.Element {
    CoroutineContext.Key<s_2> KEY = new CoroutineContext.Key<s_2>() {
    };

    /** scaleFactor */
    float v();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
