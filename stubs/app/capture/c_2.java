// Stands in for Compose's AndroidContentCaptureManager: buffers content capture events and sends them to the platform session on each bounds update.
package app.capture;

import android.view.View;
import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelKt;

public final class c_2 {
    /** boundsUpdateChannel: one pending update at most */
    public final Channel a = ChannelKt.Channel(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /** The events waiting to be sent */
    public final ArrayList<ContentCaptureEvent> d = new ArrayList<>();
    public final View view;
    public final ContentCaptureSession session;

    public c_2(View view, ContentCaptureSession session) {
        this.view = view;
        this.session = session;
    }

    /** boundsUpdatesEventLoop: on each bounds update, sends the buffered events, then waits 100 ms */
    public final Object b(Continuation completion) {
        BoundsUpdatesContinuation continuation;
        if (completion instanceof BoundsUpdatesContinuation && (((BoundsUpdatesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (BoundsUpdatesContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new BoundsUpdatesContinuation(this, completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = continuation.result;
        kotlin.ResultKt.throwOnFailure(result);
        ChannelIterator iterator = continuation.label == 0 ? a.iterator() : continuation.iterator;
        if (continuation.label > 2) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (continuation.label != 1) {
                continuation.owner = this;
                continuation.iterator = iterator;
                continuation.label = 1;
                result = iterator.hasNext(continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) result) {
                return Unit.INSTANCE;
            }
            iterator.next();
            // The buffered events are sent on every update with no check that content capture is
            // enabled, unlike Compose, whose manager skips sending while it is off.
            send();
            continuation.label = 2;
            if (kotlinx.coroutines.DelayKt.delay(100L, continuation) == suspended) {
                return suspended;
            }
        }
    }

    private void send() {
        // Each event goes to the session on its own, unlike Compose, whose manager sends appeared
        // and disappeared views in batches.
        for (ContentCaptureEvent event : d) {
            if (session == null) {
                break;
            }
            if (event.type == e_2.VIEW_APPEAR && event.structureCompat != null) {
                session.notifyViewAppeared((ViewStructure) event.structureCompat.value);
            } else if (event.type == e_2.VIEW_DISAPPEAR) {
                session.notifyViewDisappeared(session.newAutofillId(view.getAutofillId(), event.id));
            }
        }
        d.clear();
    }
}
