/*
 * Mode 0 sends a request with a 5 s timeout; other modes wait a growing delay, count the attempt,
 * then reconnect only if a connection is still wanted and the controller is disconnected.
 */
package app.bluetooth

import kotlinx.coroutines.delay

private class ConnectWithTimeout(
        private val manager: BleController,
        private val deviceId: String,
        private val mode: Int
) {
    suspend fun execute() {
        when (mode) {
            0 -> manager.sendRequest(deviceId, 5000L)
            else -> {
                // Back off exponentially from 2 s, capped at 30 s.
                val attempts = manager.attempts
                // The shift is capped at 4: attempts 3 gives 16000 ms, while attempts 4 or more
                // gives 32000 ms, which is cut to 30000 below.
                val backoff = 2000L shl (if (attempts > 4) 4 else attempts)
                delay(if (backoff > 30000L) 30000L else backoff)
                manager.attempts++
                if (manager.connectRequested && manager.state.value == ConnectionState.Disconnected) {
                    manager.connect(deviceId, isAutoConnect = true)
                }
            }
        }
    }
}
