/*
 * Mode 0 calls onTimeout once after 20 s; any other mode calls autoConnect every 60 s until the
 * coroutine is cancelled.
 */
package app.bluetooth

import kotlinx.coroutines.delay

private class HeartbeatLoop(private val manager: BleController, private val mode: Int) {
    suspend fun execute() {
        when (mode) {
            0 -> {
                delay(20000L)
                manager.onTimeout()
            }
            else -> while (true) {
                manager.autoConnect()
                delay(60000L)
            }
        }
    }
}
