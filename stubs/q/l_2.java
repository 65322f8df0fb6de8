// Stands in for Compose's DragInteraction.Cancel of a start.
package q;

public final class l_2 {
    public final k_2 start;

    public l_2(k_2 start) {
        this.start = start;
    }
}
