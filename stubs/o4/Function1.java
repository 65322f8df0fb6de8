// Stands in for kotlin.jvm.functions.Function1 (the name o4.Function1).
package o4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c4.c_2 {
    default Object h(Object p1) {
        return invoke(p1);
    }

    default Object invoke(Object p1) {
        return h(p1);
    }
}
