package app.media

import android.content.Context
import android.media.MediaMetadata
import android.media.session.ISessionController
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Binder
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * A media app's session as the phone sees it through MediaSessionManager: Robolectric keeps its
 * metadata and state, and the transport commands that reach it are kept in [commands].
 */
class Player(context: Context, pkg: String) {
    val commands = ArrayList<String>()
    val controller: MediaController

    init {
        val binder = Binder()
        val session = Proxy.newProxyInstance(ISessionController::class.java.classLoader, arrayOf(ISessionController::class.java)) { _, method, _ ->
            when (method.name) {
                "asBinder" -> binder
                "play", "pause", "next", "previous" -> { commands.add(method.name); null }
                else -> if (method.returnType == Int::class.javaPrimitiveType) 0 else null
            }
        } as ISessionController
        val token = MediaSession.Token::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, ISessionController::class.java)
                .newInstance(1, session)
        controller = MediaController(context, token)
        shadowOf(controller).setPackageName(pkg)
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)
    }

    /** Shows a track and its state, and tells the controller's callbacks as the session would. */
    fun show(title: String, artist: String, durationMs: Long, positionMs: Long, state: Int) {
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).putLong(MediaMetadata.METADATA_KEY_DURATION, durationMs).build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(state, positionMs, 1f).build())
        shadowOf(controller).executeOnMetadataChanged(controller.metadata)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
