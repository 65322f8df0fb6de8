// Stands in for kotlin.jvm.functions.Function2 (the name function.Function2; methods in o4.Function2).
package function;

public interface Function2 extends o4.e_2 {
}
