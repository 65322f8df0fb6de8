// Stands in for kotlin.collections.CollectionsKt (plus, sortedWith, firstOrNull, take).
package d4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List m0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List o0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List p0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
