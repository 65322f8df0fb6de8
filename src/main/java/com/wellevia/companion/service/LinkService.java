/*
 * Foreground service that keeps the process, and with it the watch link, alive while the phone
 * sleeps. While it runs, the controller's heartbeat reconnects the saved watch every minute when
 * the link is down; stopping the service ends the heartbeat.
 */
package com.wellevia.companion.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.bluetooth.HeartbeatLoop;
import app.bluetooth.WelleviaBleController;
import app.components.TextComponents;

import com.wellevia.companion.R;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Started, not bound. onCreate does all the setup, onStartCommand only picks the restart policy,
 * and onDestroy undoes the one piece of shared state.
 */
public final class LinkService extends Service {
    /**
     * Runs on link.scope, which this service does not own, so the loop outlives the service unless
     * onDestroy cancels this job.
     */
    public Job heartbeat;

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel has to exist before a notification naming "link" is posted; creating it
        // again on a later onCreate keeps the one channel.
        manager.createNotificationChannel(new NotificationChannel("link", getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "link")
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Keeping Wellevia connected")
                .setOngoing(true)
                .build();
        // From API 29 the three-argument startForeground declares the connected-device type that a
        // Bluetooth link needs; older versions have only the two-argument form.
        if (Build.VERSION.SDK_INT >= 29) {
            // The notification id must not be 0; 1 is the same on both branches.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } else {
            startForeground(1, notification);
        }
        WelleviaBleController link = TextComponents.app().getLink();
        // Launched with CoroutineStart.DEFAULT, so the loop is scheduled at once; the service test
        // shows it reconnecting 60 000 ms after the link goes Idle.
        heartbeat = BuildersKt.launch(link.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HeartbeatLoop(link, null, 1));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY has the system recreate the service after killing it, possibly with a null
        // intent, which is harmless because the intent is never read.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy; without it the heartbeat would keep reconnecting after
        // the service stopped, as the second pass of the service test shows.
        heartbeat.cancel(null);
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started and stopped.
        return null;
    }
}
