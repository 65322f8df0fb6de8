// Stands in for Compose's Arrangement.spacedBy.
package s;

public final class f_2 extends b_2 {
    public f_2(float space, Object alignment) {
    }
}
