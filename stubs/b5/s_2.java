// Stands in for kotlinx.coroutines.flow.SharedFlowImpl's static collect.
package b5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class s_2 {
    public static Object j(SharedFlow flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
