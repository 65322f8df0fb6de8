// Stands in for Compose's RecomposeScope: holds the restart lambda; this stand-in recomposes from the root instead.
package f0;

public final class q1_2 {
    public kotlin.jvm.functions.Function2 d;
}
