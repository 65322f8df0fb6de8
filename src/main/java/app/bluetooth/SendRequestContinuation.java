/*
 * Keeps sendRequest's locals across suspensions: the command, the lock, the pending result, the
 * timeout and the counters index and count.
 */
package app.bluetooth;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Continuation for [WelleviaBleController.sendRequest].
 */
public final class SendRequestContinuation extends ContinuationImpl {
   public String command;
   public Mutex lock;
   public CompletableDeferred pending;
   public long timeout;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final WelleviaBleController controller;

   public SendRequestContinuation(WelleviaBleController controller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so sendRequest, called again with null and 0,
      // continues from this object's fields.
      this.label |= Integer.MIN_VALUE;
      return this.controller.sendRequest(null, 0L, this);
   }
}
