// Stands in for a holder of a coroutine scope (g) that a lambda hands out.
package g3;

public final class v_2 {
    public final Object g;

    public v_2(kotlinx.coroutines.CoroutineScope g) {
        this.g = g;
    }
}
