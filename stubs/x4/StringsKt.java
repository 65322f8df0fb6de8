// Stands in for kotlin.text.StringsKt (the name x4.StringsKt).
package x4;

public final class StringsKt {
    public static int indexOfAny(CharSequence string, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(string, chars, startIndex, ignoreCase);
    }
}
