// Stands in for Compose's DragInteraction.Stop of a start.
package q;

public final class j_2 {
    public final k_2 start;

    public j_2(k_2 start) {
        this.start = start;
    }
}
