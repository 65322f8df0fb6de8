// Stands in for kotlin.Unit (the name c4.Unit; the object is c4.n_2.a).
package c4;

public class Unit extends n_2 {
    public static final Unit INSTANCE = (Unit) a;
}
