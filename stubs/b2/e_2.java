// Stands in for Compose's RelativeScroller of scroll capture: scrolls to an offset from where capture began, then waits a frame for the layout.
package b2;

import app.misc.FlowContinuation;

import kotlin.coroutines.Continuation;

public final class e_2 {
    public final p.q1_2 scroll;
    /** scrollAmount: how far it has scrolled */
    public float a;

    public e_2(p.q1_2 scroll) {
        this.scroll = scroll;
    }

    /** scrollTo */
    public final Object b(float offset, Continuation completion) {
        FlowContinuation continuation;
        if (completion instanceof FlowContinuation && (((FlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (FlowContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new FlowContinuation(this, completion);
        }
        kotlin.ResultKt.throwOnFailure(continuation.result);
        switch (continuation.label) {
            case 0:
                a += scroll.a(offset - a);
                continuation.owner = this;
                continuation.label = 1;
                if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(p.d_2.h, continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
