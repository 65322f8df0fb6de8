// Stands in for Compose's LayoutCoordinates.
package n1;

public interface q_2 {
}
