// Stands in for Compose's ComposableLambdaKt under its readable name.
package composable;

public final class ComposableLambdas {
    /** The block is called afresh on every pass, so a new wrapper each time is enough. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, f0.o_2 composer) {
        return new ComposableLambda(key, block);
    }
}
