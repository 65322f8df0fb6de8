// Stands in for kotlin.Unit (final in the real library, so the names here share one own object).
package c4;

public final class n_2 implements Unit {
    public static final n_2 a = new n_2();
}
