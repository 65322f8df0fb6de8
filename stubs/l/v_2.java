// Stands in for Compose's ContentTransform.
package l;

public final class v_2 {
    public v_2(h0_2 enter, i0_2 exit) {
    }
}
