// Stands in for Compose's Color companion and value functions.
package y0;

public final class o_2 {
    /** Black, White, Transparent, Unspecified */
    public static final long b = a0_2.d(0xFF000000L), c = a0_2.d(0xFFFFFFFFL), f = 0L, g = 16L;
    public static final int h = 0;

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }

    /** equals */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString */
    public static String i(long color) {
        return "Color(#" + Integer.toHexString(a0_2.v(color)) + ")";
    }
}
