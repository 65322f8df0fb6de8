// Stands in for Compose's Alignment.Vertical.
package r0;

public final class i_2 extends j_2 {
}
