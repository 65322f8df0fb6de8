/*
 * Checks that the activity moves from the starting theme to the app theme. It also checks that the
 * listener placed on the decor view removes itself once a SplashScreenView is added.
 */
package com.wellevia.companion

import android.view.ViewGroup
import android.window.SplashScreenView
import app.misc.SplashThemeApplier
import app.splash.SplashHierarchyListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theSplashHandsOverToTheAppThemeAndItsListenerLeavesWithTheSplashView() {
        assertEquals(R.style.Theme_Wellevia, activity.themeResId)
        val decor = activity.window.decorView as ViewGroup
        // ViewGroup keeps the hierarchy listener in a private field with no public getter, so it
        // is read by reflection.
        assertTrue(ReflectionHelpers.getField<Any>(decor, "mOnHierarchyChangeListener") is SplashHierarchyListener)
        decor.addView(SplashScreenView(activity))
        assertNull(ReflectionHelpers.getField<Any>(decor, "mOnHierarchyChangeListener"))
    }

    @Test
    fun belowApi31TheStartingThemeIsReadThenReplaced() {
        activity.setTheme(R.style.Theme_Wellevia_Starting)
        // Applying the splash theme to an activity that is still on the starting theme swaps in
        // the main theme.
        SplashThemeApplier(activity).applySplashTheme()
        assertEquals(R.style.Theme_Wellevia, activity.themeResId)
    }
}
