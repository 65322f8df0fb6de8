// Stands in for kotlin.Pair (final in the real library): d is first, e is second.
package c4;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        d = first;
        e = second;
    }
}
