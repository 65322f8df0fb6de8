package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.bluetooth.WatchTestBase
import com.wellevia.companion.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The app started from MainActivity as a user starts it, and what its screen shows. */
abstract class ScreenTestBase : WatchTestBase() {
    lateinit var screen: ActivityController<MainActivity>

    fun start(): MainActivity {
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return screen.get()
    }

    fun views(view: View = screen.get().window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }

    fun shows(text: String) = text in texts()

    /** Taps the text as a finger would: the nearest view around it that takes clicks gets it. */
    fun tap(text: String) {
        var view: View? = views().filterIsInstance<TextView>().first { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }
}
