// Stands in for Compose's State under its short name.
package f0;

public interface m2_2 extends runtime.State {
}
