// Stands in for Compose's DragInteraction.Start.
package q;

public final class k_2 {
}
