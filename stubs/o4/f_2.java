// Stands in for kotlin.jvm.functions.Function3 (the name o4.f_2; methods in o4.Function3).
package o4;

public interface f_2 extends Function3 {
}
