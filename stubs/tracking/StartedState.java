// Stands in for a lifecycle helper: whether the observed owner is started.
package tracking;

public final class StartedState {
    public boolean started;
}
