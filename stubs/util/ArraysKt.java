// Stands in for kotlin.collections.ArraysKt.asList and CollectionsKt.throwIndexOverflow.
package util;

import java.util.List;

public final class ArraysKt {
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
