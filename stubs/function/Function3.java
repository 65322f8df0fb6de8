// Stands in for kotlin.jvm.functions.Function3 (the name function.Function3; methods in o4.Function3).
package function;

public interface Function3 extends o4.f_2 {
}
