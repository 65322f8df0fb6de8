// Stands in for Compose's AnimationVector1D.
package androidx.compose.animation.core;

public final class AnimationVector1D {
}
