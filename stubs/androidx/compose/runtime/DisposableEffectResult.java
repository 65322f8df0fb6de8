// Stands in for Compose's DisposableEffectResult: what a DisposableEffect undoes when its key changes or it leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
