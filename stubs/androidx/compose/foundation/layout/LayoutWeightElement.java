// Stands in for Compose's LayoutWeightElement modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends r0.r_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
