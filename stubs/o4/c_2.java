// Stands in for kotlin.jvm.functions.Function1 (the name o4.c_2; methods in o4.Function1).
package o4;

public interface c_2 extends Function1 {
}
