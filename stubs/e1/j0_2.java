// Stands in for Compose's VectorComponent counters: k draws done, h invalidations asked.
package e1;

public final class j0_2 {
    public final f0.d1_2 h = new f0.d1_2(0);
    public int k;
}
