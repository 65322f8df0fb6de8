// Stands in for Compose's Composer.Empty: the type of the empty-slot marker.
package f0;

public class s0_2 {
}
