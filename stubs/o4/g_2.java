// Stands in for kotlin.jvm.functions.Function4 (the name o4.g_2).
package o4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, c4.c_2 {
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
