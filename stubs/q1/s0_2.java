// Stands in for kotlin.random.FallbackThreadLocalRandom's ThreadLocal (kind 1 of a merged holder): one java.util.Random per thread.
package q1;

public final class s0_2 extends ThreadLocal {
    public s0_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
