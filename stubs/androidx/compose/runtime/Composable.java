// Stands in for Compose's @Composable marker; there is no compiler plugin, composables find the composer through f0.o_2.current.
package androidx.compose.runtime;

public @interface Composable {
}
