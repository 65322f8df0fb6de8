// Stands in for kotlin.coroutines.ContinuationInterceptor.Key.
package g4;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;
}
