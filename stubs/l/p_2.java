// Stands in for Compose's AnimatedContentTransitionScope.
package l;

public final class p_2 {
}
