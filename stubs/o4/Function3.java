// Stands in for kotlin.jvm.functions.Function3 (the name o4.Function3).
package o4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, c4.c_2 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
