// Stands in for androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle;

public interface t_2 {
    v_2 c();
}
