/*
 * Holds only the resume result and label for enableNotifications, so no locals are saved across a
 * suspension.
 */
package app.bluetooth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [WelleviaBleController.enableNotifications].
 */
public final class EnableNotifyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WelleviaBleController controller;

   public EnableNotifyContinuation(WelleviaBleController controller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.controller = controller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Setting label's top bit before calling enableNotifications again marks this call as a
      // resume.
      return this.controller.enableNotifications(null, false, this);
   }
}
