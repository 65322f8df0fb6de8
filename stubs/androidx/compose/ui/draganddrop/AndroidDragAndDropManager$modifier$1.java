// Stands in for the modifier of Compose's AndroidDragAndDropManager: the element whose node is the manager's root drag node.
package androidx.compose.ui.draganddrop;

import app.drag.android.DragEventListener;
import app.drag.android.DragNode;

public final class AndroidDragAndDropManager$modifier$1 extends r0.r_2 {
    public final DragEventListener manager;

    public AndroidDragAndDropManager$modifier$1(DragEventListener manager) {
        this.manager = manager;
    }

    /** create */
    public DragNode create() {
        return manager.dragTargets;
    }
}
