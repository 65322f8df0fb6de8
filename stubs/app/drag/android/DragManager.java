// Stands in for Compose's DragAndDropManager, the role the drag listener plays for its owner.
package app.drag.android;

public interface DragManager {
}
