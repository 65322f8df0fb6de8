// Stands in for kotlin.jvm.functions.Function0 (the name o4.Function0).
package o4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, c4.c_2 {
    default Object a() {
        return invoke();
    }

    default Object invoke() {
        return a();
    }
}
