/*
 * Saved state for a suspended b2.e_2.b call; on resumption it stores the result, sets label's sign
 * bit and calls delegate.b again with 0.0F and itself.
 */
package app.misc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final b2.e_2 delegate;
    public b2.e_2 owner;
    public Object result;
    public int label;

    public FlowContinuation(b2.e_2 delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.b(0.0F, this);
    }
}
