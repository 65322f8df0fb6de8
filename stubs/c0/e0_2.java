// Stands in for Compose's ColorSchemeKt: LocalColorScheme, a colour by token, lightColorScheme.
package c0;

public final class e0_2 {
    public static final f0.n2_2 a = new f0.n2_2(null);

    /** fromToken: the token table is not kept, and colours are not drawn, so the colour is unspecified. */
    public static long a(c0_2 scheme, int token) {
        return y0.o_2.g;
    }

    /** lightColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, outline, surfaceVariant) */
    public static c0_2 c(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long outline, long surfaceVariant, int defaults) {
        long u = y0.o_2.g;
        return new c0_2(primary, onPrimary, u, u, u, u, u, u, u, u, u, u, u, background, onBackground, surface, onSurface,
            surfaceVariant, u, primary, u, u, u, u, u, u, outline, u, u, u, u, u, u, u, u, u);
    }
}
