// Stands in for Compose's FillElement modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends r0.r_2 {
}
