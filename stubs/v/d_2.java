// Stands in for Compose's RoundedCornerShape.
package v;

public final class d_2 extends v2.c_2 {
}
