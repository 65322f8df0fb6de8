// Stands in for Compose's Fade transition data.
package l;

public final class j0_2 {
    public j0_2(m.h1_2 spec) {
    }
}
