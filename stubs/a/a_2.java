// Stands in for kotlin.collections.CollectionsKt and ComparisonsKt (the Kotlin members of a merged holder).
package a;

import java.util.List;

public final class a_2 {
    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int z(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
