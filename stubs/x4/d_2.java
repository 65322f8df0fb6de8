// Stands in for kotlin.text.StringsKt (contains, isBlank, take, trim, lastIndex).
package x4;

import kotlin.text.StringsKt;

public final class d_2 {
    public static boolean X(String string, String other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static boolean d0(String string) {
        return StringsKt.isBlank(string);
    }

    public static String i0(String string, int n) {
        return StringsKt.take(string, n);
    }

    public static CharSequence j0(String string) {
        return StringsKt.trim(string);
    }

    public static int Y(String string) {
        return StringsKt.getLastIndex(string);
    }
}
