/*
 * Returns the result of the monitor's await call; mode does not change what runs.
 */
package app.bluetooth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class ObserveLoop(private val monitor: Deferred<*>, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    // Both variants just wait on the monitor.
    suspend fun execute() = when (mode) {
        0 -> monitor.await()
        else -> monitor.await()
    }
}
