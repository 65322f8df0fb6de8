// Stands in for kotlin.jvm.functions.Function2 (the name o4.e_2; methods in o4.Function2).
package o4;

public interface e_2 extends Function2 {
}
