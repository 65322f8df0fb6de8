// Stands in for Compose's TraversableNode: nodes with the same traverse key find each other in the tree.
package p1;

public interface v1_2 {
    /** traverseKey */
    Object j();
}
