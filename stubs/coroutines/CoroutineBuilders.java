// Stands in for kotlinx.coroutines.BuildersKt (the name coroutines.CoroutineBuilders; launch is y4.w_2.r).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y4.w_2.r(scope, context, block, mask);
    }
}
