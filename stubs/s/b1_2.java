// Stands in for Compose's WrapContentElement modifier.
package s;

public final class b1_2 extends r0.r_2 {
    public b1_2(int direction, int unbounded) {
    }
}
