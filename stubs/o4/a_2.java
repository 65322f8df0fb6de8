// Stands in for kotlin.jvm.functions.Function0 (the name o4.a_2; methods in o4.Function0).
package o4;

public interface a_2 extends Function0 {
}
