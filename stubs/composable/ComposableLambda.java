// Stands in for Compose's ComposableLambda under its readable name.
package composable;

public final class ComposableLambda extends n0.d_2 {
    public ComposableLambda(int key, Object block) {
        super(key, true, block);
    }
}
