/*
 * Carries resume state for a call to delegate's b method: invokeSuspend stores the incoming result, flags the
 * label, and re-enters b with itself.
 */
package app.capture;

public final class BoundsUpdatesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2 owner;
    public kotlinx.coroutines.channels.ChannelIterator iterator;
    public Object result;
    public int label;
    public final c_2 delegate;

    public BoundsUpdatesContinuation(c_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before resuming.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.b(this);
    }
}
