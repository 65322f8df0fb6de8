// Stands in for Compose's background and clickable modifiers; only the click is kept.
package androidx.compose.foundation;

import r0.r_2;

public final class a_2 {
    /** background */
    public static r_2 a(r_2 modifier, long color, v2.c_2 shape) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); the enabled false that R8 left is a default */
    public static r_2 c(r_2 modifier, q.i_2 source, Object indication, boolean enabled, x1.e_2 role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return r0.a_2.a(modifier, new r_2(onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick); the enabled false that R8 left is a default */
    public static r_2 d(r_2 modifier, boolean enabled, String label, x1.e_2 role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return r0.a_2.a(modifier, new r_2(onClick));
    }
}
