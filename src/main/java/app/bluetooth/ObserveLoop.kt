/*
 * Returns the result of the monitor's await call; mode does not change what runs.
 */
package app.bluetooth

import kotlinx.coroutines.CompletableDeferred

private class ObserveLoop(private val monitor: CompletableDeferred<*>, private val mode: Int) {
    // Both variants just wait on the monitor.
    suspend fun execute() = when (mode) {
        0 -> monitor.await()
        else -> monitor.await()
    }
}
