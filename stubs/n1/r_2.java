// Stands in for Compose's Modifier.clip (accepted, not drawn) and a drag node's hit test (members of a merged holder).
package n1;

public final class r_2 {
    public static r0.r_2 l(r0.r_2 modifier, v2.c_2 shape) {
        return modifier;
    }

    /** contains: whether the position in the window (x in the high 32 bits, y in the low) falls on the node's layout */
    public static boolean c(r0.q_2 node, long position) {
        if (!node.q || node.coordinator == null) {
            return false;
        }
        android.view.View view = node.coordinator.view;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = Float.intBitsToFloat((int) (position >>> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight();
    }
}
