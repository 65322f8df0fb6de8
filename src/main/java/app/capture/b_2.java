/*
 * Carries resume state for a call to owner's b method: o stores the incoming result in i, flags k,
 * and re-enters b with itself.
 */
package app.capture;

public final class b_2 extends i4.c_2 {
    public c_2 g;
    public kotlinx.coroutines.channels.ChannelIterator h;
    public Object i;
    public int k;
    public final c_2 j;

    public b_2(c_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object o(Object result) {
        this.i = result;
        // Sets the sign bit of the label before resuming.
        this.k |= Integer.MIN_VALUE;
        return this.j.b(this);
    }
}
