// Stands in for Compose's easing curves.
package m;

public final class u_2 {
    /** FastOutSlowInEasing */
    public static final u_2 a = new u_2();
}
