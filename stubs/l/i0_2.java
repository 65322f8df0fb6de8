// Stands in for Compose's ExitTransition: accepted, not run.
package l;

public final class i0_2 {
    public i0_2(r0_2 data) {
    }
}
