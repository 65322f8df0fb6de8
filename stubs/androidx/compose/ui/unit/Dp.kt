// Stands in for Compose's dp: sizes are accepted as plain floats and not laid out.
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
