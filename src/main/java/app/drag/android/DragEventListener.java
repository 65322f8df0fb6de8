/*
 * Turns platform DragEvent callbacks into calls on a tree of DragNode objects rooted at
 * dragTargets. On start, a visitor walks the tree to find whether any node accepts the drag, then
 * every node held in rootNode gets the event. On end, another visitor walks the tree and rootNode
 * is emptied for the next session.
 */
package app.drag.android;

import a0.a1_2;
import a0.j1_2;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import j.g_2;

import j1.e_2;

import p1.k_2;
import p1.u1_2;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Forwards platform drag events to the root [DragNode] and, on start, to the nodes held in [rootNode].
 */
public final class DragEventListener implements View.OnDragListener, DragManager {
   public final DragNode dragTargets;
   public final g_2 rootNode;
   public final AndroidDragAndDropManager$modifier$1 modifier;

   public DragEventListener() {
      DragNode dragNode = new DragNode();
      dragNode.time = 0L;
      this.dragTargets = dragNode;
      this.rootNode = new g_2(0);
      this.modifier = new AndroidDragAndDropManager$modifier$1(this);
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      a1_2 dragEvent = new a1_2(27, event);
      int action = event.getAction();
      u1_2 continueTraversal = u1_2.ContinueTraversal;
      g_2 rootNode = this.rootNode;
      DragNode dragTargets = this.dragTargets;
      // The cases follow the DragEvent constants: 1 started, 2 location, 3 drop, 4 ended, 5
      // entered, 6 exited.
      switch(action) {
      case 1:
         BooleanRef accepted = new BooleanRef();
         e_2 startVisitor = new e_2(dragEvent, dragTargets, accepted);
         // Descendants are visited only when the visitor returns ContinueTraversal for the root.
         if (startVisitor.invoke(dragTargets) == continueTraversal) {
            k_2.z(dragTargets, startVisitor);
         }

         boolean result = accepted.element;
         j.b_2 iterator = new j.b_2(rootNode);

         while(iterator.hasNext()) {
            ((DragNode)iterator.next()).dispatchDragEvent(dragEvent);
         }

         // Only this start case and the drop case can return true.
         return result;
      case 2:
         dragTargets.updateEnter(dragEvent);
         break;
      case 3:
         return dragTargets.dispatchDrop(dragEvent);
      case 4:
         j1_2 endVisitor = new j1_2(27, dragEvent);
         if (endVisitor.invoke(dragTargets) == continueTraversal) {
            k_2.z(dragTargets, endVisitor);
         }

         // Clearing after the end visitor keeps one session's nodes out of the next start
         // dispatch.
         rootNode.clear();
         break;
      case 5:
         dragTargets.dispatchExit(dragEvent);
         break;
      case 6:
         dragTargets.detach(dragEvent);
         return false;
      default:
         return false;
      }

      return false;
   }
}
