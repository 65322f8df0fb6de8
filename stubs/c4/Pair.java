// Stands in for kotlin.Pair (the name c4.Pair).
package c4;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
