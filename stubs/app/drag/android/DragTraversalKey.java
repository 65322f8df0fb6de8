// Stands in for Compose's DragAndDropTraversableKey: drag nodes find each other in the tree by it.
package app.drag.android;

public final class DragTraversalKey {
    public static final DragTraversalKey INSTANCE = new DragTraversalKey();
}
