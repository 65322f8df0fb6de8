// Stands in for Compose's ComposeScrollCaptureCallback: for each image request it scrolls the area into the viewport and draws it into the session's surface.
package app.misc;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.View;

import kotlin.coroutines.Continuation;

public final class ScrollCaptureHandler {
    public final View view;
    public final b2.e_2 scroller;

    public ScrollCaptureHandler(View view, b2.e_2 scroller) {
        this.view = view;
        this.scroller = scroller;
    }

    /** onScrollCaptureImageRequest: the area captured, in the coordinates of the capture's start */
    public static Object performStep(ScrollCaptureHandler self, ScrollCaptureSession session, m2.k_2 captureArea, Continuation completion) {
        SuspendContinuation continuation;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SuspendContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SuspendContinuation(self, completion);
        }
        kotlin.ResultKt.throwOnFailure(continuation.result);
        switch (continuation.label) {
            case 0:
                continuation.owner = self;
                continuation.arg = session;
                continuation.delegate = captureArea;
                continuation.label = 1;
                if (self.scroller.b(captureArea.top, continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                self = continuation.owner;
                session = (ScrollCaptureSession) continuation.arg;
                captureArea = continuation.delegate;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int height = Math.min(captureArea.b(), self.view.getHeight());
        Canvas canvas = session.getSurface().lockHardwareCanvas();
        try {
            canvas.clipRect(0, 0, captureArea.right - captureArea.left, height);
            canvas.translate(-captureArea.left, 0);
            self.view.draw(canvas);
        } finally {
            session.getSurface().unlockCanvasAndPost(canvas);
        }
        return new m2.k_2(captureArea.left, captureArea.top, captureArea.right, captureArea.top + height);
    }
}
