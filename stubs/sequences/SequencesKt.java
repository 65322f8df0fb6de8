// Stands in for kotlin.sequences.SequencesKt (the name sequences.SequencesKt).
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
