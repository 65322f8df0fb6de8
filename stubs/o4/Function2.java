// Stands in for kotlin.jvm.functions.Function2 (the name o4.Function2).
package o4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c4.c_2 {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
