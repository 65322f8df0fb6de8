// Stands in for Compose's DisposableEffectScope.
package f0;

public final class e0_2 {
    public static final e0_2 a = new e0_2();
}
