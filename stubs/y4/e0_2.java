// Stands in for kotlinx.coroutines.Dispatchers (its Default field).
package y4;

public final class e0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
