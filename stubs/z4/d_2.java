// Stands in for kotlinx.coroutines.android.HandlerContext, whose handler (f) is private in the real library.
package z4;

public final class d_2 {
    public android.os.Handler f;
}
