// Stands in for kotlin.jvm.functions.Function1 (the name function.Function1; methods in o4.Function1).
package function;

public interface Function1 extends o4.c_2 {
}
