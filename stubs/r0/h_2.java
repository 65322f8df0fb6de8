// Stands in for Compose's Alignment.Horizontal.
package r0;

public final class h_2 extends j_2 {
}
