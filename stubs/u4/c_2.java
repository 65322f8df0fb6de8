// Stands in for kotlin.ranges.IntProgressionIterator: f is hasNext.
package u4;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean f;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
