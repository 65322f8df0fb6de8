// Stands in for the node property setters of Compose's ComposeUiNode; the composer tells them apart by identity.
package p1;

public final class e_2 {
}
