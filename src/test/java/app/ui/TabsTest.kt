/*
 * Drives the Alerts, Music and watch-settings tabs through the real activity. Each test adds extra
 * setting JSON to the watch, connects, starts the app and taps a tab. It then taps, toggles and
 * presses views found by their text or content description. Results are checked on screen, in
 * shared preferences and in the lines the watch received after the tab opened. Notifications are
 * posted straight into an AlertListener service, so the Alerts tab has apps to list.
 */
package app.ui

import android.app.Notification
import android.media.session.PlaybackState
import android.os.Process
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import app.bluetooth.ConnectionState
import app.media.Player
import com.wellevia.companion.notify.AlertListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import watch.Watch

class TabsTest : ScreenTestBase() {
    /**
     * Created through Robolectric's service controller, so its notification callbacks can be
     * called directly.
     */
    private val listener = Robolectric.buildService(AlertListener::class.java).create().get()

    /** The watch with these settings besides its own, connected, then the app started on the tab. */
    private fun open(tab: String, vararg settings: String): Watch {
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        // Each extra setting is a JSON object stored under its k field. For example, the led
        // object goes in under led and replaces any entry the watch already had for that key.
        settings.map(::JSONObject).forEach { watch.settings[it.getString("k")] = it }
        link.connect(watch.device.address, false)
        // Waits until the app has loaded as many configs as the watch holds, so the tab lists
        // every setting.
        idleUntil { app.getSettings().configs.value.size == watch.settings.size }
        start()
        idle(1_500)
        tap(tab)
        // Drops what connecting and loading sent, so assertSent sees only the lines caused by the
        // test's own taps.
        watch.received.clear()
        return watch
    }

    /** The switch on the row that shows this text. */
    private fun switchOf(text: String): Switch {
        var row = views().first { (it as? TextView)?.text.toString() == text }
        // Climbs parents until the subtree holds a switch. If none does, it reaches a null parent
        // and the cast throws.
        while (views(row).none { it is Switch }) row = row.parent as View
        return views(row).first { it is Switch } as Switch
    }

    /** Whether the option that shows this text is the chosen one. */
    private fun chosen(text: String) = views().first { (it as? TextView)?.text.toString() == text }.isSelected

    private fun toggle(text: String) = switchOf(text).performClick().also { idle() }

    private fun press(description: String) {
        var view = views().first { it.contentDescription == description }
        // Walks up to the first ancestor with a click listener, as tap does for texts.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The lines the watch got besides CFG SAVE, in any order: each SET goes out from its own coroutine. */
    private fun assertSent(watch: Watch, vararg lines: String) {
        val sent = { watch.received.filter { it != "CFG SAVE" }.sorted() }
        // A timeout from idleUntil is swallowed, so the assertion below reports the lines actually
        // sent.
        runCatching { idleUntil { sent().size >= lines.size } }
        assertEquals(lines.sorted(), sent())
    }

    /**
     * Posts a plain notification with the text Hi, using the package as both package and op
     * package and id 1.
     */
    private fun post(pkg: String) = listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, 10001, 0,
            Notification.Builder(app, "c").setSmallIcon(android.R.drawable.sym_def_app_icon).setContentText("Hi").build(),
            Process.myUserHandle(), null, 0L), null)

    @Test
    fun alertsTabTurnsForwardingAndEachAppOffAndOnAndSetsHowAlertsLookAndSound() {
        val messages = "com.google.android.apps.messaging"
        post(messages)
        // The second package is unknown, so it starts with its switch off. That is the single Off
        // until messaging is switched off below.
        post("com.example.game")
        val watch = open("Alerts", """{"k":"notif_text","g":"alerts","l":"Alert text","t":"enum","v":0,"o":"full|sender"}""")
        // Neither app is installed, so each is labelled by its package's last segment.
        assertTrue(texts().toString(), shows("messaging") && shows("Text messages") && shows("game") && shows("Off"))
        toggle("Alerts")
        assertFalse(prefs.getBoolean("alerts", true))
        // With forwarding off, each app's switch is disabled.
        assertFalse(switchOf("messaging").isEnabled)
        toggle("Alerts")
        // The text option goes from index 0 (full) to index 1 (sender), which is sent as SET
        // notif_text 1.
        tap("Sender + message")
        tap("Sender only")
        toggle("messaging")
        // There are now two Off labels: the unknown app's and messaging's.
        assertEquals(listOf("Off", "Off"), texts().filter { it == "Off" })
        assertFalse(prefs.getBoolean("app:$messages", true))
        toggle("messaging")
        assertTrue(chosen("chime"))
        tap("beep")
        // Forwarding off then on goes out as notif 0 then 3, and choosing beep sends snd_sms 1.
        // The app switches add no line, because the exact list is compared.
        assertSent(watch, "SET notif 0", "SET notif 3", "SET notif_text 1", "SET snd_sms 1")
        // After recreating the activity and reopening the tab, beep must still be chosen.
        screen.recreate()
        idle()
        tap("Alerts")
        assertTrue(chosen("beep") && !chosen("chime"))
    }

    @Test
    fun musicTabShowsWhatIsPlayingDrivesThePlayerAndSetsWhatGoesToTheWatch() {
        val player = Player(app, "com.example.music")
        listener.onListenerConnected()
        val watch = open("Music", """{"k":"music","g":"alerts","l":"Music","t":"enum","v":1,"o":"off|start|play"}""")
        assertTrue(shows("Nothing playing"))
        // 83,400 ms shows as 1:23 and 215,000 ms as 3:35; both round down to whole seconds.
        player.show("Song", "Artist", 215_000, 83_400, PlaybackState.STATE_PLAYING)
        assertTrue(texts().toString(), shows("MUSIC") && shows("Song") && shows("Artist") && shows("1:23") && shows("3:35"))
        idle(2_000)
        // Two seconds of playback move the shown position from 83.4 s to 85.4 s, which is 1:25.
        assertTrue(shows("1:25"))
        press("Previous")
        press("Pause")
        press("Next")
        // Each transport button reaches the player as one command, in tap order.
        assertEquals(listOf("previous", "pause", "next"), player.commands)
        toggle("Share what's playing")
        toggle("Touch Wellevia to control")
        // Both switches start on and end off, stored under music and musicControl.
        assertFalse(prefs.getBoolean("music", true) || prefs.getBoolean("musicControl", true))
        tap("When a song starts")
        tap("While it plays")
        // The playing song goes out with state 1, position 83.4 s and duration 215 s. A bare M|
        // also goes out, and the third option of the music enum goes out as SET music 2.
        assertSent(watch, "M|music|1|83.4|215|Song|Artist", "M|", "SET music 2")
    }

    @Test
    fun welleviaTabEditsTheWatchsSettingsRestartsReloadsAndForgetsIt() {
        val watch = open("Wellevia", """{"k":"led","g":"general","l":"LED","t":"bool","v":1}""",
                """{"k":"btn","g":"Hardware","l":"Button pin","t":"pin","v":-1,"max":3,"r":1}""",
                """{"k":"bright","g":"display","l":"Brightness","t":"list","v":"128","o":"64:Low|128:Mid|255:High"}""")
        // Hardware settings stay hidden until their switch is on, so Button pin is absent. Mid is
        // the label for the stored value 128.
        assertTrue(texts().toString(), shows("general") && shows("display") && shows("Mid") && !shows("Button pin"))
        toggle("LED")
        // High maps to 255, so the watch gets SET bright 255.
        tap("High")
        assertTrue(chosen("en"))
        // lang is an enum with options en and de and the restart flag. Picking de sends SET lang 1
        // and shows the restart prompt.
        tap("de")
        assertTrue(chosen("de") && !chosen("en"))
        tap("Restart Wellevia to apply")
        // Tapping the prompt sends RESTART and hides it.
        assertFalse(shows("Restart Wellevia to apply"))
        tap("Name")
        views().filterIsInstance<EditText>().single().setText("Kiko")
        tap("Save")
        tap("Kiko")
        // Reopening the name editor and cancelling closes it without sending a second SET nick.
        tap("Cancel")
        assertTrue(views().none { it is EditText })
        toggle("Show hardware settings")
        // btn is a pin setting with max 3; choosing GPIO2 sends SET btn 2.
        tap("GPIO2")
        // The watch's own lang goes back to 0, so the CFG LIST sent by Reload should bring back
        // the en choice.
        watch.settings.getValue("lang").put("v", 0)
        tap("Reload")
        assertSent(watch, "SET led 0", "SET bright 255", "SET lang 1", "RESTART", "SET nick Kiko", "SET btn 2", "CFG LIST")
        idleUntil { chosen("en") }
        tap("Forget this Wellevia")
        assertTrue(shows("Forget this Wellevia?"))
        // Forgetting leaves the link Idle, clears the stored device address and shows the pairing
        // screen.
        tap("Forget")
        assertTrue(texts().toString(), shows("Pair your Wellevia"))
        assertEquals(ConnectionState.Idle, link.state.value)
        assertNull(prefs.getString("device", null))
    }
}
