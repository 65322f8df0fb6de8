/*
 * Resume state for writeBytes, holding nothing beyond the result and label.
 */
package app.bluetooth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [WelleviaBleController.writeBytes].
 */
public final class WriteBytesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WelleviaBleController controller;

   public WriteBytesContinuation(WelleviaBleController controller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Marking label's top bit and calling writeBytes again lets it continue from where it
      // suspended.
      return this.controller.writeBytes(null, null, this);
   }
}
