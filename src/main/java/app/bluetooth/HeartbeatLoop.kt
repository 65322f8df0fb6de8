/*
 * Mode 0 calls onTimeout once after 20 s; any other mode calls autoConnect every 60 s until the
 * coroutine is cancelled.
 */
package app.bluetooth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HeartbeatLoop(private val manager: WelleviaBleController, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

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
