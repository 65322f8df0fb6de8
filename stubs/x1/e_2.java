// Stands in for Compose's semantics Role.
package x1;

public final class e_2 {
    public e_2(int role) {
    }
}
