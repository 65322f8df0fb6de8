// Stands in for kotlin.Unit (the name c4.Unit; the object is c4.n_2.a).
package c4;

public interface Unit {
    Unit INSTANCE = n_2.a;
    Unit a = n_2.a;
}
