/*
 * Answers drag-and-drop requests by running a DragSessionLambda in a coroutine, and maps a child's
 * bounds into this node's space. The o callback sets hasEntered, and findDropTargetBounds needs
 * that together with node.q before it returns anything but null.
 */
package app.drag;

import a0.i1_2;

import app.drag.api.DragAndDropHandler;

import f0.n_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p.h_2;

import p1.c1_2;
import p1.k_2;
import p1.t_2;

import r0.q_2;

/**
 * Node that takes [DragAndDropHandler.startDragAndDrop] requests once it has been placed.
 */
public final class DragTargetNode extends q_2 implements DragAndDropHandler, t_2 {
   public h_2 hitTargets;
   public boolean hasEntered;

   /**
    * Returns the bounds from [boundsProvider] moved by the position of [coordinates] inside this node,
    * or null while this node is not attached and placed.
    */
   public static final x0.c_2 findDropTargetBounds(DragTargetNode node, c1_2 coordinates, i1_2 boundsProvider) {
      if (node.q && node.hasEntered) {
         c1_2 nodeCoordinates = k_2.t(node);
         // A child whose coordinates report q as false counts as missing, so the result is null.
         if (!coordinates.K0().q) {
            coordinates = null;
         }
         if (coordinates != null) {
            x0.c_2 bounds = (x0.c_2)boundsProvider.a();
            if (bounds != null) {
               x0.c_2 localBounds = nodeCoordinates.t(coordinates, false);
               float left = localBounds.a;
               float top = localBounds.b_3;
               // Left fills the high 32 bits and top the low 32; for example left 1.0f (bits
               // 0x3F800000) with top 0.0f gives 0x3F80000000000000.
               long packedLeft = Float.floatToRawIntBits(left);
               // packs (left, top) into one long offset
               return bounds.g(Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32);
            }
         }
      }

      return null;
   }

   @Override
   public final Object startDragAndDrop(c1_2 coordinates, i1_2 boundsProvider, kotlin.coroutines.Continuation completion) {
      n_2 localBounds = new n_2(this, coordinates, boundsProvider, 3);
      Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new DragSessionLambda(this, coordinates, boundsProvider, localBounds, null), completion);
      // The suspend marker passes through unchanged so the caller suspends; any other outcome
      // becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final boolean n0() {
      return false;
   }

   @Override
   public final void o(n1.q_2 coordinates) {
      this.hasEntered = true;
   }
}
