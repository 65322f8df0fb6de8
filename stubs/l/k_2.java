// Stands in for Compose's AnimatedContentScope.
package l;

public final class k_2 {
    public static final k_2 a = new k_2();
}
