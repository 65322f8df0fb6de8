// Stands in for androidx.lifecycle's LifecycleRegistry: tells its observers each event; a new observer catches up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 {
    private final t_2 owner;
    private final ArrayList<r_2> observers = new ArrayList<>();
    /** How many of ON_CREATE, ON_START, ON_RESUME hold now. */
    private int state;
    /** currentState */
    public o_2 c = o_2.INITIALIZED;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    /** addObserver */
    public void a(r_2 observer) {
        observers.add(observer);
        for (int i = 0; i < state; i++) {
            observer.c(owner, n_2.values()[i]);
        }
    }

    /** removeObserver */
    public void b(r_2 observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void handle(n_2 event) {
        int ordinal = event.ordinal();
        state = ordinal < 3 ? ordinal + 1 : 5 - ordinal;
        c = event == n_2.ON_DESTROY ? o_2.DESTROYED : o_2.values()[state + 1];
        for (r_2 observer : new ArrayList<>(observers)) {
            observer.c(owner, event);
        }
    }
}
