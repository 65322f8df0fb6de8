// Stands in for Compose's size modifiers: accepted, not laid out.
package androidx.compose.foundation.layout;

import r0.r_2;

public final class c_2 {
    /** fillMaxHeight, fillMaxSize */
    public static final FillElement b = new FillElement(), c = new FillElement();

    /** fillMaxWidth */
    public static r_2 b(r_2 modifier, float fraction) {
        return modifier;
    }

    /** height */
    public static r_2 c(r_2 modifier, float height) {
        return modifier;
    }

    /** size */
    public static r_2 f(r_2 modifier, float size) {
        return modifier;
    }
}
