// Stands in for Compose's Modifier under its readable name.
package modifier;

public class Modifier extends r0.r_2 {
}
