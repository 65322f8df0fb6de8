// Stands in for kotlin.sequences' map (kind 2) and sortedWith (kind 1) sequences, merged under one name.
package sequences;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence {
    private final Sequence sequence;

    public TransformingSequence(int kind, Sequence source, Object transform) {
        sequence = kind == 2 ? SequencesKt.map(source, (Function1) transform) : SequencesKt.sortedWith(source, (Comparator) transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
