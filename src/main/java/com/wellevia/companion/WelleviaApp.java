/*
 * Builds the process-wide objects once in onCreate and exposes them through the static instance
 * and checked getters. Construction order follows the dependencies. The preferences store comes
 * first, from the "wellevia" shared preferences. The BLE controller takes the store. The remote
 * config repository takes the controller and the shared scope. The media tracker takes the store
 * and the controller. Each getter throws if it is called before onCreate has assigned its field.
 */
package com.wellevia.companion;

import android.app.Application;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.StateFlowKt;

import app.bluetooth.WelleviaBleController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaSessionTracker;

import notifsound.RemoteConfigRepository;

import prefs.PreferencesStore;

import app.ui.StartupTask;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WelleviaApp extends Application {
    /**
     * Assigned in onCreate before any component is built, so code reached from those constructors
     * can already read it.
     */
    public static WelleviaApp instance;
    public PreferencesStore prefs;
    public WelleviaBleController link;
    public RemoteConfigRepository settings;
    public MediaSessionTracker media;
    /**
     * One scope shared by the remote config repository and both startup tasks, so they all run
     * under the same parent.
     */
    public final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public final WelleviaBleController getLink() {
        WelleviaBleController link = this.link;
        if (link == null) {
            Intrinsics.throwUninitializedPropertyAccessException("link");
        }
        return link;
    }

    public final MediaSessionTracker getMedia() {
        MediaSessionTracker media = this.media;
        if (media == null) {
            Intrinsics.throwUninitializedPropertyAccessException("media");
        }
        return media;
    }

    public final PreferencesStore getPrefs() {
        PreferencesStore prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
        }
        return prefs;
    }

    public final RemoteConfigRepository getSettings() {
        RemoteConfigRepository settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
        }
        return settings;
    }

    public final WelleviaBleController controller() {
        return getLink();
    }

    public final RemoteConfigRepository repository() {
        return getSettings();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        PreferencesStore store = new PreferencesStore();
        SharedPreferences sharedPreferences = getSharedPreferences("wellevia", MODE_PRIVATE);
        store.preferences = sharedPreferences;
        // Both revision fields get the very same object, built from 0.
        store.revisionState = store.revisions = StateFlowKt.MutableStateFlow(0);
        prefs = store;
        // Built only after prefs is assigned, because getPrefs would throw on an unset field.
        link = new WelleviaBleController(this, getPrefs());
        CoroutineScope scope;
        settings = new RemoteConfigRepository(getLink(), scope = this.scope);
        media = new MediaSessionTracker(this, getPrefs(), getLink());
        // background jobs started for the lifetime of the process
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, 1));
        // The second task differs from the first only in its mode argument, 2 instead of 1.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null, 2));
    }
}
