// Stands in for kotlin.Unit (final in the real library, so the names here share one own object).
package c4;

public class n_2 {
    public static final n_2 a = new Unit();
}
