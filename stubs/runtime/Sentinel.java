// Stands in for the type of Compose's Composer.Empty under its readable name.
package runtime;

public final class Sentinel extends f0.s0_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
