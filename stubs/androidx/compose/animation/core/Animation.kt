// Stands in for Compose's Animatable and tween: a value that animateTo sets at once, read as state.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T) {
    private val state = f0.x0_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    @Suppress("RedundantSuspendModifier")
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        state.value = targetValue
    }
}

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): m.h1_2 =
    m.d_2.k(durationMillis, delayMillis, easing, 0)
