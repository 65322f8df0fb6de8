// Stands in for kotlin.collections.MapsKt (mapOf over c4.h_2 pairs, mapCapacity).
package d4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    public static Map O(c4.h_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }

    public static int N(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
