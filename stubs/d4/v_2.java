// Stands in for kotlin.collections.EmptySet.
package d4;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
