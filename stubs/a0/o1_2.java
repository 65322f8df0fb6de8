// Stands in for Compose's LocalTextSelectionColors.
package a0;

public final class o1_2 {
    public static final f0.n2_2 a = new f0.n2_2(null);
}
