/*
 * Checks the app's settings repository against a connected watch. It covers a reload through CFG
 * LIST and keeping the list when a reply has no settings. It also covers resetting the loading
 * flag on cancel, a single CFG SAVE after several SETs, and the restart-required flag.
 */
package notifsound

import app.bluetooth.WatchTestBase
import app.ui.ClickAction
import app.ui.PlaybackAction
import app.ui.PreferenceWriter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The watch's settings as the Wellevia tab reads and changes them, with the watch stand-in Ready. */
class WatchSettingsTest : WatchTestBase() {
    /**
     * The repository shared by the app; tests invoke the tab's callback objects and then read the
     * result here.
     */
    val settings = app.repository()

    @Test
    fun reloadTurnsTheWatchRepliesIntoSettingsAndFaces() {
        val watch = connectedWatch()
        watch.settings.getValue("vol").put("v", 9)
        watch.faces.add("WINK")
        // Index 1 reloads, which sends only CFG LIST.
        ClickAction(1, app.scope, app).invoke()
        idleUntil { settings.get("vol")?.value == "9" }
        assertEquals(listOf("CFG LIST"), watch.received)
        assertEquals(watch.faces, settings.faces.value)
        assertEquals(watch.settings.keys.toList(), settings.values.value.map { it.key })
        // lang parses as an enum with options en and de and the restart flag. vol parses as an int
        // from 0 to 10 with default 5 and value 9.
        assertEquals(Setting("lang", "general", "Language", "enum", "0", "0", 0, 0, "", listOf("en", "de"), "", true), settings.get("lang"))
        assertEquals(Setting("vol", "sound", "Volume", "int", "9", "5", 0, 10, "", emptyList<String>(), "", false), settings.get("vol"))
        assertFalse(settings.loading.value)
    }

    @Test
    fun aReplyWithNoSettingsKeepsTheList() {
        val watch = connectedWatch()
        val before = settings.values.value
        watch.settings.clear()
        watch.faces.remove("SAD")
        request { settings.loadConfigs() }
        assertEquals(before, settings.values.value)
        // An empty settings reply leaves the list as it was, but the faces still update: with SAD
        // gone, three are left.
        assertEquals(listOf("HAPPY", "HELLO", "SLEEPY"), settings.faces.value)
    }

    @Test
    fun aFailedRequestLeavesLoadingFalse() {
        connectedWatch()
        // UNDISPATCHED runs loadConfigs up to its first suspension right away, so loading is
        // already true on the next line.
        val load = link.scope.launch(start = CoroutineStart.UNDISPATCHED) { settings.loadConfigs() }
        assertTrue(settings.loading.value)
        // Cancelling mid-request must still set loading back to false.
        load.cancel()
        idle()
        assertFalse(settings.loading.value)
    }

    @Test
    fun aChangeIsSetThenSavedOnceAndListedNextTime() {
        val watch = connectedWatch()
        val volume = PreferenceWriter(0, app, settings.get("vol"))
        volume.invoke(7)
        // Each change sends its own SET, but both share one CFG SAVE, and the stored value is the
        // last one.
        volume.invoke(8)
        assertEquals("8", settings.get("vol")!!.value)
        idleUntil { "CFG SAVE" in watch.received }
        // A further second of idling shows that no second CFG SAVE follows.
        idle(1_000)
        assertEquals(listOf("SET vol 7", "SET vol 8", "CFG SAVE"), watch.received)
        assertFalse(settings.restartRequired.value)
        // A fresh CFG LIST shows the watch kept 8.
        val listed = request { link.sendRequest("CFG LIST", 5_000) }!!
        assertTrue(listed.any { "\"k\":\"vol\"" in it && "\"v\":\"8\"" in it })
    }

    @Test
    fun aRestartSettingAsksForRestartUntilRestarted() {
        val watch = connectedWatch()
        val language = settings.get("lang")!!
        PreferenceWriter(3, app, language).invoke(1)
        // lang has the restart flag, so restartRequired is set as soon as the value is written,
        // before the SET is sent.
        assertTrue(settings.restartRequired.value)
        idleUntil { "SET lang 1" in watch.received }
        // Index 4 restarts the watch: the flag clears, and RESTART comes after the SET.
        PlaybackAction(app, 4).invoke()
        assertFalse(settings.restartRequired.value)
        idleUntil { "RESTART" in watch.received }
        assertEquals("SET lang 1", watch.received[0])
    }
}
