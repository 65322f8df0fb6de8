package app.ui

import android.content.ComponentName
import android.os.PowerManager
import android.provider.Settings
import app.bluetooth.ConnectionState
import com.wellevia.companion.notify.AlertListener
import com.wellevia.companion.service.LinkService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import watch.Watch

class HomeScreensTest : ScreenTestBase() {
    @Test
    fun aFreshStartShowsTheIntroThenOnboarding() {
        start()
        assertTrue(texts().toString(), shows("Wellevia") && shows("Companion for your watch"))
        assertFalse(shows("Pair your Wellevia"))
        idle(1_500)
        assertTrue(texts().toString(), shows("Pair your Wellevia"))
        assertFalse(shows("Companion for your watch"))
    }
}

class OnboardingTest : ScreenTestBase() {
    @Test
    fun onboardingAsksForBluetoothListsTheWatchAndPairsIntoTheTabs() {
        val activity = start()
        idle(1_500)
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.toList().containsAll(SettingsIntents.PERMISSIONS.toList()))
        val watch = Watch(app, "C4:7F:00:00:00:01", "Wellevia 3F2A", -60)
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idle()
        assertTrue(texts().toString(), shows("Wellevia 3F2A") && shows("Nearby \u00b7 good signal"))
        assertTrue(shows("Looking for Wellevia nearby\u2026") && shows("- - -  - - -"))
        link.state.value = ConnectionState.Pairing
        idle()
        assertTrue(shows("Android asks for a PIN: type the 6 digits on Wellevia's screen.") && shows("pin on wellevia"))
        link.state.value = ConnectionState.Connecting
        idle()
        assertTrue(shows("Connecting to Wellevia\u2026"))
        tap("Wellevia 3F2A")
        idleUntil { shows("Home") }
        assertEquals(ConnectionState.Ready, link.state.value)
        assertEquals(watch.device.address, prefs.getString("device", null))
        assertEquals(LinkService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertFalse(shows("Pair your Wellevia"))
    }

    @Test
    fun theAccessRowsOpenTheirSettingsAndShowAllowedOnceGranted() {
        start()
        idle(1_500)
        assertFalse(shows("Allowed"))
        tap("Notification access")
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).nextStartedActivity.action)
        tap("Run in the background")
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", shadowOf(app).nextStartedActivity.action)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                ComponentName(app, AlertListener::class.java).flattenToString())
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        screen.pause().resume()
        idle()
        assertEquals(2, texts().count { it == "Allowed" })
    }
}
