// Stands in for Compose's Color(argb), toArgb and RectangleShape; a colour is packed as in Compose, ARGB in the high 32 bits.
package y0;

public final class a0_2 {
    public static final v2.c_2 a = new v2.c_2();

    /** Color(Long) */
    public static long d(long argb) {
        return argb << 32;
    }

    /** toArgb */
    public static int v(long color) {
        return (int) (color >>> 32);
    }
}
