// Stands in for Compose's Transition: its play time follows the frames it is given.
package m

class c1_2 {
    @JvmField var startTimeNanos = Long.MIN_VALUE
    @JvmField var playTimeNanos = 0L

    /** onFrame: the play time since the first frame, stretched by the duration scale (0 ends it at once) */
    fun a(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        val elapsed = frameTimeNanos - startTimeNanos
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE else (elapsed / durationScale).toLong()
    }
}
