/*
 * Polls the device's STATUS reply every four seconds and turns its lines into Compose state: a
 * recognised expression name and a mute flag. A separate helper forwards a pending result to a
 * model as one of two events, then clears it.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.bluetooth.WelleviaBleController
import app.faces.FaceIcons
import kotlinx.coroutines.delay

suspend fun pollStatus(
    connectionManager: WelleviaBleController,
    polling: Boolean,
    detectedExpression: MutableState<String?>,
    isMuted: MutableState<Boolean?>
) {
    while (polling) {
        val lines = connectionManager.sendRequest("STATUS", timeoutMs = 4_000L)
        lines?.forEach { line ->
            if (line.startsWith("expression")) {
                // Keeps the text after the first colon up to the first space, so "expression:
                // smile x" gives "smile"; the value is used only if its uppercase form is in
                // FaceIcons.ALL, otherwise the line is skipped.
                val value = line.substringAfter(':').trim().substringBefore(' ').run {
                    if (this.uppercase() in FaceIcons.ALL as Map<*, *>) this else null
                } ?: return@forEach
                detectedExpression.value = value
            }
        }
        // A null reply leaves isMuted unchanged; otherwise it becomes true only if some line
        // contains (MUTED).
        if (lines != null) {
            isMuted.value = lines.any { "(MUTED)" in it }
        }
        delay(4_000)
    }
}

private suspend fun applyResult(
    result: MutableState<q.k_2?>,
    model: q.i_2?,
    isLongMove: Boolean
) {
    val value = result.value
    if (value != null) {
        val event = if (isLongMove) q.l_2(value) else q.j_2(value)
        model?.a(event)
        // Clearing the state means each result is sent to the model at most once.
        result.value = null
    }
}
