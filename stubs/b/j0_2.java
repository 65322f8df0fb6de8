// Stands in for SystemBarStyle's detectDarkMode lambdas: dark() always dark, light() never.
package b;

public final class j0_2 implements kotlin.jvm.functions.Function1 {
    public static final j0_2 f = new j0_2(true), g = new j0_2(false);
    private final boolean dark;

    private j0_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
