// Stands in for the frame lambda of Compose's Transition.animateTo: each frame goes to the transition's onFrame.
package d0

class m_2(@JvmField val transition: m.c1_2, @JvmField val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.a(frameTimeNanos, durationScale)
}
