// Stands in for Compose's ComposableLambdaKt: rememberComposableLambda.
package n0;

public final class j_2 {
    public static d_2 d(int key, Object block, f0.o_2 composer) {
        return composable.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
