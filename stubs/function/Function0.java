// Stands in for kotlin.jvm.functions.Function0 (the name function.Function0; methods in o4.Function0).
package function;

public interface Function0 extends o4.a_2 {
}
