// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspended marker.
package h4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
