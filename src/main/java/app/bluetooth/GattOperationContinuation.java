/*
 * Carries runGattOperation's state across suspensions: the timeout, the operation to run, the lock
 * and an index.
 */
package app.bluetooth;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [WelleviaBleController.runGattOperation].
 */
public final class GattOperationContinuation extends ContinuationImpl {
   public long timeout;
   public kotlin.jvm.functions.Function1 operation;
   public Mutex lock;
   public int index;
   public Object result;
   public int label;
   public final WelleviaBleController controller;

   public GattOperationContinuation(WelleviaBleController controller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The marked label makes runGattOperation continue from this object's fields instead of from
      // its arguments.
      return this.controller.runGattOperation(0L, null, this);
   }
}
