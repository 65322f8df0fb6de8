// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault with the default 10.
package d4;

public final class n_2 {
    public static int c0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
