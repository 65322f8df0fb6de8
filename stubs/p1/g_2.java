// Stands in for Compose's ComposeUiNode.
package p1;

public final class g_2 {
    public static final f_2 c = new f_2();
}
