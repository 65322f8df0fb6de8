// Stands in for Compose's ContentScale.
package n1;

public final class g_2 {
    public static final g_2 a = new g_2();
}
