// Stands in for Compose's TextSelectionColors.
package a0;

public final class n1_2 {
}
