/*
 * Keeps a chain of DragNode objects. child is the node currently found under the drag, and sibling
 * is a second link that some dispatches prefer. updateEnter moves child as the drag moves, detach
 * unwinds the chain, the dispatch methods route an event along sibling or child, and r0 drops both
 * links.
 */
package app.drag.android;

import a0.a1_2;
import a0.y_2;

import kotlin.jvm.internal.Intrinsics;

import n.k0_2;

import n1.r_2;

import p1.k_2;
import p1.t_2;
import p1.v1_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import r0.q_2;

/**
 * Node that passes drag events on to a tracked [child] node and to its [sibling] node.
 */
public final class DragNode extends q_2 implements v1_2, t_2 {
   public DragNode child;
   public DragNode sibling;
   public long time;

   /**
    * Recurses into sibling first, then child, and always leaves child null while keeping sibling.
    */
   public final void detach(a1_2 event) {
      DragNode sibling = this.sibling;
      if (sibling != null) {
         sibling.detach(event);
      }

      DragNode child = this.child;
      if (child != null) {
         child.detach(event);
      }

      this.child = null;
   }

   /**
    * Finds the node under the event, moves tracking from the previous child to it and forwards the event.
    */
   public final void updateEnter(a1_2 event) {
      DragNode child = this.child;
      DragNode target;
      // The tracked child is reused without a search as long as r_2.c accepts it for the event's
      // position.
      if (child != null && r_2.c(child, k0_2.B(event))) {
         target = child;
      } else {
         v1_2 found;
         // No search runs while this.d.q is false, so target stays null.
         if (!this.d.q) {
            found = null;
         } else {
            ObjectRef ref = new ObjectRef();
            k_2.z(this, new y_2(ref, this, event, 11));
            found = (v1_2)ref.element;
         }

         target = (DragNode)found;
      }

      // Four cases: a target found where none was, a target lost, a switch to a different node, or
      // the same node again. The node taking over gets dispatchExit then updateEnter, and the node
      // given up is detached.
      if (target != null && child == null) {
         target.dispatchExit(event);
         target.updateEnter(event);
         DragNode sibling = this.sibling;
         if (sibling != null) {
            sibling.detach(event);
         }
      } else if (target == null && child != null) {
         DragNode sibling = this.sibling;
         if (sibling != null) {
            sibling.dispatchExit(event);
            sibling.updateEnter(event);
         }

         child.detach(event);
      } else if (!Intrinsics.areEqual(target, child)) {
         if (target != null) {
            target.dispatchExit(event);
            target.updateEnter(event);
         }

         if (child != null) {
            child.detach(event);
         }
      } else if (target != null) {
         target.updateEnter(event);
      } else {
         DragNode sibling = this.sibling;
         if (sibling != null) {
            sibling.updateEnter(event);
         }
      }

      // Runs on every path, so after the call child is exactly the node found for this event,
      // possibly null.
      this.child = target;
   }

   /**
    * Sibling takes priority here and in dispatchExit; the child sees the event only when no
    * sibling is set.
    */
   public final void dispatchDragEvent(a1_2 event) {
      DragNode sibling = this.sibling;
      if (sibling == null) {
         DragNode child = this.child;
         if (child != null) {
            child.dispatchDragEvent(event);
         }
         return;
      }

      sibling.dispatchDragEvent(event);
   }

   @Override
   public final Object j() {
      return DragTraversalKey.INSTANCE;
   }

   @Override
   public final void m(long time) {
      this.time = time;
   }

   @Override
   public final void r0() {
      this.sibling = null;
      this.child = null;
   }

   /**
    * Here the child is preferred and the sibling is tried only without one; with neither, the drop
    * returns false.
    */
   public final boolean dispatchDrop(a1_2 event) {
      DragNode child = this.child;
      if (child == null) {
         DragNode sibling = this.sibling;
         if (sibling != null) {
            return sibling.dispatchDrop(event);
         }
         return false;
      }

      return child.dispatchDrop(event);
   }

   public final void dispatchExit(a1_2 event) {
      DragNode sibling = this.sibling;
      if (sibling == null) {
         DragNode child = this.child;
         if (child != null) {
            child.dispatchExit(event);
         }
         return;
      }

      sibling.dispatchExit(event);
   }
}
