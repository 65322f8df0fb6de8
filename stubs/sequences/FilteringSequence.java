// Stands in for kotlin.sequences.ConstrainedOnceSequence (the second half of Iterator.asSequence).
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence {
    private final Sequence sequence;

    public FilteringSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
