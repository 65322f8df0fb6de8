// Stands in for kotlin.text.CharsKt.checkRadix (the Kotlin member of a merged holder).
package n;

public final class k0_2 {
    public static int o(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
