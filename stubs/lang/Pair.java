// Stands in for kotlin.Pair (the name lang.Pair, which reads the second value as second).
package lang;

public final class Pair extends c4.h_2 {
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.second = second;
    }
}
