/*
 * Shows the splash screen, then puts one view into the window whose content wraps this activity
 * and its saved bundle. If the content root already holds such a view, it is reused. On every
 * start it reconnects the watch link when onboarding is finished and link permissions are granted.
 * When notification access exists, it also posts a mode-0 refresh to the media tracker.
 */
package com.wellevia.companion;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.n0_2;

import b.p_2;

import common.Platform;
import app.components.TextComponents;

import app.media.MediaSessionTracker;
import app.media.SessionRunnable;

import n0.d_2;

import q1.g1_2;

import app.ui.SettingsIntents;
import app.ui.SettingsLambda;

import app.misc.SplashThemeApplier;

import app.splash.SplashScreenHelper;

public final class MainActivity extends p_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        // install the splash screen before the activity is created
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenHelper(this) : new SplashThemeApplier(this)).applySplashTheme();
        super.onCreate(bundle);
        // The content gets the activity and the saved bundle. The number passed to d_2 with it is
        // kept unchanged.
        SettingsLambda content = new SettingsLambda(3, this, bundle);
        d_2 composable = new d_2(2126371193, true, content);
        // Only the first child of the content root is checked. If it already has this type, its
        // content is replaced in place rather than adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        g1_2 existing;
        if (childAt instanceof g1_2) {
            existing = (g1_2) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        g1_2 composeView = new g1_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // make sure the view tree owners are set before attaching the view
        View decorView = getWindow().getDecorView();
        // Each owner tag is written only when none is found, so an owner already set on the decor
        // view is kept.
        if (n0_2.c(decorView) == null) {
            n0_2.f(decorView, this);
        }
        if (n0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (Platform.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Attached last, after the owners are set.
        setContentView(composeView, c.i_2.a);
    }

    @Override
    public final void onStart() {
        super.onStart();
        WelleviaApp app = TextComponents.app();
        // "onboarded" defaults to false, so a fresh install never connects here. Connecting needs
        // both the flag and granted permissions, and the service is started before connect is
        // called.
        if (((SharedPreferences) app.getPrefs().preferences).getBoolean("onboarded", false)
                && SettingsIntents.isGranted(this)) {
            TextComponents.startLinkService(this);
            app.getLink().connect();
        }
        if (Platform.hasNotificationAccess(this)) {
            MediaSessionTracker tracker = app.getMedia();
            // Posting runs mode 0 on the tracker's handler thread instead of inline in onStart.
            // This is the same request AlertListener sends when its listener connects.
            tracker.handler.post(new SessionRunnable(tracker, 0));
        }
    }
}
