/*
 * Saved state for a suspended ScrollCaptureHandler.performStep call; its public fields carry
 * values from one resumption to the next.
 */
package app.misc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import m2.k_2;

public final class SuspendContinuation extends ContinuationImpl {
    public final ScrollCaptureHandler self;
    public ScrollCaptureHandler owner;
    public Object result;
    public k_2 delegate;
    public Object arg;
    public int label;
    public int flags;
    public int savedInt;

    public SuspendContinuation(ScrollCaptureHandler self, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its lower bits, then re-enters performStep with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return ScrollCaptureHandler.performStep(self, null, null, this);
    }
}
