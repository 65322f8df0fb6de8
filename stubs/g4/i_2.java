// Stands in for kotlin.coroutines.EmptyCoroutineContext.
package g4;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
