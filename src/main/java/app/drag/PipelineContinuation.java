/*
 * Keeps RelocationRegistry.bringIntoView's state between resumptions: the rect, items, index and
 * size fields hold its locals while it is suspended.
 */
package app.drag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Synthetic: continuation for [RelocationRegistry.bringIntoView].
 */
public final class PipelineContinuation extends ContinuationImpl {
   public x0.c_2 rect;
   public Object[] items;
   public int index;
   public int size;
   public Object result;
   public int label;
   public final RelocationRegistry registry;

   public PipelineContinuation(RelocationRegistry registry, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.registry = registry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resume; bringIntoView then reads its state from these
      // fields instead of from the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.registry.bringIntoView(null, this);
   }
}
