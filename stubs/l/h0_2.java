// Stands in for Compose's EnterTransition: accepted, not run.
package l;

public final class h0_2 {
}
