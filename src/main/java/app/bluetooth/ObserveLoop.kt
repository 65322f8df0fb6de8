/*
 * Returns the result of the monitor's f0 call; mode does not change what runs.
 */
package app.bluetooth

import y4.m_2

private class ObserveLoop(private val monitor: m_2, private val mode: Int) {
    // Both variants just wait on the monitor.
    suspend fun execute() = when (mode) {
        0 -> monitor.f0()
        else -> monitor.f0()
    }
}
