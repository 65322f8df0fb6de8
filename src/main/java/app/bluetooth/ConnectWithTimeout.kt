/*
 * Mode 0 sends a request with a 5 s timeout; other modes wait a growing delay, count the attempt,
 * then reconnect only if a connection is still wanted and the controller is disconnected.
 */
package app.bluetooth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectWithTimeout(
        private val manager: WelleviaBleController,
        private val deviceId: String,
        completion: Continuation<*>?,
        private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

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
