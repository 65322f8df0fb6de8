// Stands in for Compose's Shape: accepted, not drawn.
package v2;

public class c_2 {
}
