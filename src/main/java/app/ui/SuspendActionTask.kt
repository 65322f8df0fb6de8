/*
 * Suspending actions started with one value, picked by variant. Variant 20 follows the watch
 * link's state: each time it becomes Ready, what is playing is sent again and the watch's settings
 * are read.
 */
package app.ui

import app.bluetooth.ConnectionState
import app.media.SessionRunnable

import com.wellevia.companion.WelleviaApp

import kotlin.coroutines.Continuation

class SuspendActionTask(@JvmField val first: Any?, completion: Continuation<*>?, @JvmField val variant: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (variant == 20 && value == ConnectionState.Ready) {
            val app = first as WelleviaApp
            val media = app.getMedia()
            media.handler.post(SessionRunnable(media, 1))
            app.getSettings().loadConfigs()
        }
    }
}
