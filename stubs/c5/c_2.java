// Stands in for kotlinx.coroutines.flow.internal.NullSurrogateKt: b is the NULL marker.
package c5;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
