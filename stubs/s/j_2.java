// Stands in for Compose's Arrangement.
package s;

public final class j_2 {
    /** SpaceBetween, Top, SpaceBetween, SpaceAround */
    public static final b_2 a = new b_2(), c = new b_2(), e = new b_2(), f = new b_2();

    /** spacedBy */
    public static f_2 g(float space) {
        return new f_2(space, null);
    }
}
