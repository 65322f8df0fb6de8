// Stands in for ComponentActivity's lifecycle observer lambda; the stand-in activity needs no clean-up on its events.
package o3;

public final class b_2 implements androidx.lifecycle.LifecycleEventObserver {
    public b_2(int kind, Object owner) {
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
    }
}
