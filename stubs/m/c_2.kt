// Stands in for Compose's Animatable under its short name.
package m

open class c_2(initialValue: Any?) : androidx.compose.animation.core.Animatable<Any?, Any?>(initialValue) {
    /** getValue */
    fun c(): Any? = value

    companion object {
        /** animateTo */
        @JvmStatic suspend fun b(animatable: c_2, targetValue: Any?, animationSpec: i_2) = animatable.animateTo(targetValue, animationSpec)
    }
}
