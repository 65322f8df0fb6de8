// Stands in for Compose's TextAlign.
package l2;

public final class k_2 {
    public k_2(int value) {
    }
}
