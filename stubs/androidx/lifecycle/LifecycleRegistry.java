// Stands in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime is served only as an AAR): tells its observers each event; a new observer catches up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    /** How many of ON_CREATE, ON_START, ON_RESUME hold now. */
    private int state;
    private Lifecycle.State currentState = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return currentState;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        observers.add(eventObserver);
        for (int i = 0; i < state; i++) {
            eventObserver.onStateChanged(owner, Lifecycle.Event.values()[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void handle(Lifecycle.Event event) {
        int ordinal = event.ordinal();
        state = ordinal < 3 ? ordinal + 1 : 5 - ordinal;
        currentState = event == Lifecycle.Event.ON_DESTROY ? Lifecycle.State.DESTROYED : Lifecycle.State.values()[state + 1];
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
