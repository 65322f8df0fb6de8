// Stands in for kotlin.jvm.internal.Intrinsics (the name p4.Intrinsics, which also has j_2's names).
package p4;

public class Intrinsics extends j_2 {
    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
