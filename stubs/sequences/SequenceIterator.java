// Stands in for kotlin.sequences' Sequence over an iterator (the first half of Iterator.asSequence).
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Sequence {
    private final Iterator iterator;

    public SequenceIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
