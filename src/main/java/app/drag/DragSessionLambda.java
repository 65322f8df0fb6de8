/*
 * Runs once per drag request. invoke builds a fresh copy bound to the coroutine scope, and invokeSuspend launches
 * two child jobs in that scope: one gets the node's coordinates and bounds provider, the other the
 * precomputed local bounds.
 */
package app.drag;

import a0.i1_2;
import a0.n0_2;

import app.ui.SuspendTask;

import f0.n_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import p1.c1_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Suspend lambda run by [DragTargetNode.startDragAndDrop]; launches two jobs in its scope.
 */
public final class DragSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final DragTargetNode node;
   public final c1_2 coordinates;
   public final i1_2 boundsProvider;
   public final n_2 localBounds;

   public DragSessionLambda(DragTargetNode node, c1_2 coordinates, i1_2 boundsProvider, n_2 localBounds, Continuation completion) {
      super(2, completion);
      this.node = node;
      this.coordinates = coordinates;
      this.boundsProvider = boundsProvider;
      this.localBounds = localBounds;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs on a new instance made by create, so the captured values are shared but the
      // scope belongs to that call alone.
      return ((DragSessionLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      DragSessionLambda lambda = new DragSessionLambda(this.node, this.coordinates, this.boundsProvider, this.localBounds, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new n0_2(this.node, this.coordinates, this.boundsProvider, null, 16));
      // Only the second launch's job is returned to the caller; the first is started but not
      // handed back.
      return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this.node, this.localBounds, null, 21));
   }
}
