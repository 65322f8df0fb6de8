// Stands in for kotlin.Unit (the name lang.Unit; the object is c4.n_2.a).
package lang;

public interface Unit extends c4.Unit {
}
