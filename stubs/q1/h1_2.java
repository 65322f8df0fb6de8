// Stands in for Compose's CompositionLocals: LocalDensity.
package q1;

public final class h1_2 {
    public static final f0.n2_2 h = new f0.n2_2(null);
}
