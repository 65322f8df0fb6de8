/*
 * Feeds notifications straight into AlertListener and checks the N and X lines a connected watch
 * receives. It also checks the stats, the seen set and the revision counter the listener updates.
 * Each post builds a notification on the chat channel and ORs in any extra flags. It gets a fresh
 * id unless one is given, and idles so each send finishes before the next post. Expected ids are
 * worked out from the notification key.
 */
package com.wellevia.companion.notify

import android.app.Notification
import android.app.Person
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Process
import android.service.notification.StatusBarNotification
import app.bluetooth.WatchTestBase
import app.ui.AppRow
import app.ui.BluetoothCallback
import app.ui.NotificationSettingsHandler
import notifsound.SoundType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AlertListenerTest : WatchTestBase() {
    private val listener = Robolectric.buildService(AlertListener::class.java).create().get()
    /**
     * Counts up from 1, so each post gets its own key unless a test reuses an id to update one.
     */
    private var nextId = 1

    private fun post(pkg: String, flags: Int = 0, id: Int = nextId++, build: Notification.Builder.() -> Unit): StatusBarNotification {
        val notification = Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon).apply(build).build()
        // Flags are ORed in, so flags the builder already set, such as only-alert-once, are kept.
        notification.flags = notification.flags or flags
        val sbn = StatusBarNotification(pkg, pkg, id, null, 10001, 0, notification, Process.myUserHandle(), null, 0L)
        listener.onNotificationPosted(sbn, null)
        idle()
        return sbn
    }

    /**
     * Turns the key's hash into an unsigned 32-bit decimal. For example, a hash of -1 becomes
     * 4294967295.
     */
    private fun id(sbn: StatusBarNotification) = (sbn.key.hashCode().toLong() and 0xffffffffL).toString()

    private fun text(title: String, body: String): Notification.Builder.() -> Unit = { setContentTitle(title); setContentText(body) }

    @Test
    fun aChatMessageReachesTheWatchAsOneNLine() {
        val watch = connectedWatch()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp.w4b"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp.w4b"; nonLocalizedLabel = "WhatsApp Messenger for Families" }
        })
        val revision = app.getPrefs().revisions.value as Int
        val sbn = post("com.whatsapp.w4b") {
            style = Notification.MessagingStyle(Person.Builder().setName("Me").build()).setConversationTitle("Family")
                    .addMessage("x".repeat(250), 1L, Person.Builder().setName("Ann").build())
        }
        val sms = post("com.google.android.apps.messaging", build = text("t".repeat(70), "On my way|\nsee you"))
        // The app label is cut to 30 characters, the title reads sender @ conversation, and the
        // message is cut to 200. The sms title is cut to 60, and the | and the newline each become
        // one space.
        assertEquals(listOf("N|${id(sbn)}|whatsapp||WhatsApp Messenger for Familie|Ann @ Family|${"x".repeat(200)}",
                "N|${id(sms)}|sms||messaging|${"t".repeat(60)}|On my way  see you"), watch.received)
        // Stats count the full app label, not the cut one.
        assertEquals(1, app.getPrefs().loadStats().getJSONObject("apps").getInt("WhatsApp Messenger for Families"))
        assertEquals(setOf("com.whatsapp.w4b", "com.google.android.apps.messaging"), prefs.getStringSet("seen", null))
        // The two forwarded posts raise the revision counter by four in total.
        assertEquals(revision + 4, app.getPrefs().revisions.value)
    }

    @Test
    fun filteredPostsSendNothing() {
        val watch = connectedWatch()
        val chat = text("Ann", "Hi")
        // Each of these sends nothing: the app's own package, a group summary, a transport post,
        // an ongoing sms, a blank post and an unknown package.
        post(app.packageName, build = chat)
        post("com.whatsapp") { chat(); setGroup("g"); setGroupSummary(true) }
        post("com.whatsapp") { chat(); setCategory(Notification.CATEGORY_TRANSPORT) }
        post("com.google.android.apps.messaging", Notification.FLAG_ONGOING_EVENT, build = chat)
        post("com.whatsapp", build = text(" ", ""))
        post("com.example.app", build = chat)
        val sent = post("com.whatsapp", id = 77, build = chat)
        // Reposting id 77 with the same content sends nothing the second time.
        post("com.whatsapp", id = 77, build = chat)
        // Turning the global alerts pref off, and later one app's pref off, each blocks the next
        // post.
        prefs.edit().putBoolean("alerts", false).apply()
        post("com.whatsapp", build = text("Ann", "Off"))
        prefs.edit().putBoolean("alerts", true).putBoolean("app:com.whatsapp", false).apply()
        post("com.whatsapp", build = text("Ann", "App off"))
        assertEquals(listOf("N|${id(sent)}|whatsapp||whatsapp|Ann|Hi"), watch.received)
    }

    @Test
    fun removalAndAnAnsweredCallSendX() {
        val watch = connectedWatch()
        val sbn = post("com.whatsapp", build = text("Ann", "Hi"))
        // Removing a forwarded notification sends X with its id; removing one that was never
        // forwarded sends nothing.
        listener.onNotificationRemoved(sbn)
        listener.onNotificationRemoved(post("com.example.app", build = text("Ann", "Hi")))
        val call = post("com.google.android.dialer", id = 9) { text("Ann", "Ongoing call")(); setCategory(Notification.CATEGORY_CALL); setUsesChronometer(true) }
        // The first call post sends no N line, and the update with the same id sends X for it.
        post("com.google.android.dialer", id = 9) { text("Ann", "Ongoing call 0:01")(); setCategory(Notification.CATEGORY_CALL); setUsesChronometer(true) }
        idle()
        assertEquals(listOf("N|${id(sbn)}|whatsapp||whatsapp|Ann|Hi", "X|${id(sbn)}", "X|${id(call)}"), watch.received)
    }

    @Test
    fun callAppsSilentRepeatsSwitchedOnAppsAndBigTitles() {
        val watch = connectedWatch()
        // A dialer post goes out with type missed, while an ongoing dialer post sends nothing.
        val missed = post("com.google.android.dialer", build = text("Ann", "Missed call"))
        post("com.google.android.dialer", Notification.FLAG_ONGOING_EVENT, build = text("Ann", "Calling"))
        val once = post("com.whatsapp", id = 5) { text("Ann", "1 new")(); setOnlyAlertOnce(true) }
        // The only-alert-once update of id 5 is still sent, with s in the fourth field.
        post("com.whatsapp", id = 5) { text("Ann", "2 new")(); setOnlyAlertOnce(true) }
        // An unknown package sends once its app pref is on. BigTextStyle's big title and text
        // replace the short ones.
        prefs.edit().putBoolean("app:com.example.app", true).apply()
        val other = post("com.example.app") { text("Small", "short")(); style = Notification.BigTextStyle().setBigContentTitle("Big").bigText("Long") }
        assertEquals(listOf("N|${id(missed)}|missed||dialer|Ann|Missed call", "N|${id(once)}|whatsapp||whatsapp|Ann|1 new",
                "N|${id(once)}|whatsapp|s|whatsapp|Ann|2 new", "N|${id(other)}|other||app|Big|Long"), watch.received)
    }

    @Test
    fun localSwitchesWriteTheirPrefsAndNotify() {
        val watch = connectedWatch()
        val prefsStore = app.getPrefs()
        val revision = prefsStore.revisions.value as Int
        // Indexes 1 and 4 switch off alerts and music control, and the row callback switches off
        // one app. The three writes add three revisions.
        NotificationSettingsHandler(app, 1).invoke(false)
        NotificationSettingsHandler(app, 4).invoke(false)
        BluetoothCallback(0, app, AppRow("com.whatsapp", "WhatsApp", SoundType.WhatsApp)).invoke(false)
        assertTrue(!prefs.getBoolean("alerts", true) && !prefs.getBoolean("musicControl", true))
        assertEquals(false, prefsStore.appEnabled("com.whatsapp"))
        assertEquals(revision + 3, prefsStore.revisions.value)
        idleUntil { watch.settings["notif"]!!.getString("v") == "0" }
        // Only the global alerts switch reaches the watch, as SET notif 0.
        assertEquals(listOf("SET notif 0"), watch.received)
    }
}
