// Stands in for androidx.activity's SystemBarStyle.
package b;

public final class k0_2 {
    public final int a, b, c;
    public final Object d;

    public k0_2(int lightScrim, int darkScrim, int nightMode, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }
}
