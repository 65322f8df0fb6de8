// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated member names.
package p4;

public class j_2 {
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int f(char first, char second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
