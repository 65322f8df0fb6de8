// Stands in for Compose's node constructor; the composer makes the node's view from its measure policy.
package p1;

public final class x_2 {
}
