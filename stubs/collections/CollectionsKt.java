// Stands in for kotlin.collections.CollectionsKt (the name collections.CollectionsKt).
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static List take(List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    // joinToString; bits 2 and 4 of the mask stand for the default prefix and postfix
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
