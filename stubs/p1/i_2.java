// Stands in for Compose's DelegatableNode: a node that library functions reach the tree through.
package p1;

public interface i_2 {
}
