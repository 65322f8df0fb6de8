// Stands in for kotlinx.coroutines.flow.FlowKt.collectLatest, which the Kotlin files call with their own continuation.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 {
    public static Object d(Flow flow, Function2 action, Continuation completion) {
        return FlowKt.collectLatest(flow, action, completion);
    }
}
