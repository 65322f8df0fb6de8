// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable).
package d4;

import java.util.Collection;

public final class r_2 {
    public static boolean e0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
