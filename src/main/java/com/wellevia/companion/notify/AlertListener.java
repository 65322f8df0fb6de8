/*
 * Forwards other apps' notifications to the watch as "N" lines and cancels them with "X" lines,
 * keyed by a 32-bit id derived from the notification key. Each posted notification goes through a
 * filter chain: own package, group summaries and media items are dropped. A sound type is then
 * chosen from the category or the app classifier, and ongoing items are dropped unless they are
 * calls. The package is recorded in "seen", and the global "alerts" switch and per-app choice are
 * applied. Finally the content is deduplicated, the silent flag computed, per-app stats counted,
 * and the line sent. lastContent and activeCalls are shared between the posted and removed
 * callbacks. Listener connect and disconnect post modes 0 and 2 to the media tracker.
 */
package com.wellevia.companion.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Person;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.bluetooth.WelleviaBleController;

import kotlin.Pair;

import app.components.TextComponents;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaSessionTracker;
import app.media.SessionRunnable;

import notifsound.AppClassifier;
import notifsound.SoundType;

import org.json.JSONObject;

import prefs.PreferencesStore;

import protocol.Lines;

import kotlin.text.StringsKt;

public final class AlertListener extends NotificationListenerService {
    /** Last content sent for each notification key, used to skip unchanged updates. */
    public final HashMap<String, String> lastContent = new HashMap<>();
    /** Keys of answered calls that were already cleared on the watch. */
    public final HashSet<String> activeCalls = new HashSet<>();

    /** Sender and text of the newest message in a messaging-style notification. */
    public static Pair lastMessage(Notification notification) {
        // Only the last element of EXTRA_MESSAGES is read. A missing or empty array, a
        // non-Bundle entry or a missing "text" makes the method return null.
        Parcelable[] messages = notification.extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        CharSequence senderName = null;
        if (messages != null) {
            Parcelable last;
            if (messages.length == 0) {
                last = null;
            } else {
                last = messages[messages.length - 1];
            }
            Bundle bundle;
            if (last instanceof Bundle) {
                bundle = (Bundle) last;
            } else {
                bundle = null;
            }
            if (bundle != null) {
                CharSequence text = bundle.getCharSequence("text");
                if (text != null) {
                    CharSequence sender = bundle.getCharSequence("sender");
                    // Without a plain sender, the name is taken from a Person. On API 33 and up it
                    // comes through q_2.q. On 28 to 32 it comes from the "sender_person"
                    // parcelable. Below 28 the sender stays null while the text is still returned.
                    if (sender == null) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            Person person = bundle.getParcelable("sender_person", Person.class);
                            if (person != null) {
                                senderName = person.getName();
                            }
                        } else if (sdk >= 28) {
                            Parcelable senderPerson = bundle.getParcelable("sender_person");
                            Person person;
                            if (senderPerson instanceof Person) {
                                person = (Person) senderPerson;
                            } else {
                                person = null;
                            }
                            if (person != null) {
                                senderName = person.getName();
                            }
                        }
                        sender = senderName;
                    }
                    return new Pair(sender, text);
                }
            }
        }
        return null;
    }

    @Override
    public final void onListenerConnected() {
        MediaSessionTracker tracker = TextComponents.app().getMedia();
        tracker.handler.post(new SessionRunnable(tracker, 0));
    }

    @Override
    public final void onListenerDisconnected() {
        MediaSessionTracker tracker = TextComponents.app().getMedia();
        tracker.handler.post(new SessionRunnable(tracker, 2));
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn, NotificationListenerService.RankingMap rankingMap) {
        // The whole body is wrapped so that any throwable, checked ones included, leaves unchanged
        // through sneakyThrow.
        try {
            Notification notification = sbn.getNotification();
            if (notification == null) {
                return;
            }
            String packageName = sbn.getPackageName();
            // skip own notifications and group summaries
            if (Intrinsics.areEqual(packageName, getPackageName())
                    || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
                return;
            }
            String category = notification.category;
            // Media playback entries are dropped by either sign: the "transport" category or a
            // media session extra.
            if (Intrinsics.areEqual(category, Notification.CATEGORY_TRANSPORT) || notification.extras.containsKey(Notification.EXTRA_MEDIA_SESSION)) {
                return;
            }
            SoundType kind = SoundType.Missed;
            SoundType call = SoundType.Call;
            SoundType classified;
            // The category decides first: "missed_call", "email" and "call" map directly. Any
            // other category, or none, falls back to AppClassifier.
            if (category != null && category.equals("missed_call")) {
                classified = kind;
            } else if (category != null && category.equals("email")) {
                classified = SoundType.Email;
            } else if (category != null && category.equals("call")) {
                classified = call;
            } else {
                Intrinsics.checkNotNull(packageName);
                classified = AppClassifier.classifyPackage(this, packageName);
            }
            // This branch handles an app classified as Call that posted something not in the
            // "call" category. If it is ongoing, it is dropped. Otherwise kind keeps its Missed
            // default, so it is reported as a missed call.
            if (classified == call && !Intrinsics.areEqual(category, "call")) {
                // ongoing notifications of calling apps are skipped, the rest count as missed calls
                if ((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0) {
                    return;
                }
            } else {
                kind = classified;
            }
            // Since the branch above turned non-"call" Call items into Missed, the only ongoing
            // notifications that survive are those in the "call" category.
            if ((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0 && kind != call) {
                return;
            }
            if (Intrinsics.areEqual(category, "call")) {
                kind = call;
            }
            PreferencesStore store = TextComponents.app().getPrefs();
            SharedPreferences preferences = (SharedPreferences) store.preferences;
            Intrinsics.checkNotNull(packageName);
            // remember every app that has posted a notification
            Set seen = EmptySet.INSTANCE;
            Set<String> stored = preferences.getStringSet("seen", seen);
            if (stored != null) {
                seen = stored;
            }
            if (!seen.contains(packageName)) {
                SharedPreferences.Editor editor = preferences.edit();
                LinkedHashSet<String> updated = new LinkedHashSet<>(MapsKt.mapCapacity(seen.size() + 1));
                updated.addAll((Collection) seen);
                updated.add(packageName);
                editor.putStringSet("seen", updated).apply();
                store.notifyChanged();
            }
            // Recording happens before this switch, so packages still show up in "seen" while
            // alerts are off.
            if (!((SharedPreferences) TextComponents.app().getPrefs().preferences).getBoolean("alerts", true)) {
                return;
            }
            Boolean enabled = TextComponents.app().getPrefs().appEnabled(packageName);
            // A stored per-app choice wins. With no choice stored, an app is forwarded only when
            // AppClassifier does not rate it Other.
            if (!(enabled != null ? enabled.booleanValue() : AppClassifier.classifyPackage(this, packageName) != SoundType.Other)) {
                return;
            }
            long hash = sbn.getKey().hashCode();
            // The key's hashCode is masked to an unsigned 32-bit value. For example, a hash of -1
            // becomes 4294967295. onNotificationRemoved uses the same formula, so its "X" ids
            // match.
            long id = hash & 0xffffffffL;
            // A call showing a chronometer counts as answered. The set add succeeds only the first
            // time for a key, so "X" is sent once, and nothing is ever sent as "N" for it. The key
            // leaves activeCalls when the notification is removed.
            if (kind == call && notification.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER)) {
                // an answered call is cleared from the watch once
                if (this.activeCalls.add(sbn.getKey())) {
                    TextComponents.app().getLink()
                            .send(Lines.join(new String[]{"X", String.valueOf(id)}));
                }
                return;
            }
            Bundle extras = notification.extras;
            CharSequence title = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
            // For a sender "S" in a conversation titled "T", the title becomes "S @ T". The prefix
            // is skipped when the sender text equals the title.
            if (title != null) {
                Pair latest = lastMessage(notification);
                CharSequence sender;
                if (latest != null) {
                    sender = (CharSequence) latest.getFirst();
                } else {
                    sender = null;
                }
                if (sender != null && !Intrinsics.areEqual(sender.toString(), title.toString())) {
                    title = sender + " @ " + title;
                }
            } else {
                // Without a conversation title, the big title is tried, then the plain title, then
                // the empty string.
                title = extras.getCharSequence(Notification.EXTRA_TITLE_BIG);
                if (title == null) {
                    title = extras.getCharSequence(Notification.EXTRA_TITLE);
                    if (title == null) {
                        title = "";
                    }
                }
            }
            String titleText = title.toString();
            Pair message = lastMessage(notification);
            CharSequence body;
            // The body prefers the newest message's text, then EXTRA_BIG_TEXT, then
            // EXTRA_TEXT, then the empty string.
            if (message == null || (body = (CharSequence) message.getSecond()) == null) {
                body = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
                if (body == null) {
                    body = extras.getCharSequence(Notification.EXTRA_TEXT);
                    if (body == null) {
                        body = "";
                    }
                }
            }
            String bodyText = body.toString();
            if (StringsKt.isBlank(titleText) && StringsKt.isBlank(bodyText)) {
                return;
            }
            // The type is part of the signature, so a changed type counts as new content. An
            // identical repost returns here, before stats are counted or anything is sent.
            String signature = kind + "|" + titleText + "|" + bodyText;
            String key = sbn.getKey();
            String previous = this.lastContent.get(key);
            if (Intrinsics.areEqual(previous, signature)) {
                return;
            }
            this.lastContent.put(sbn.getKey(), signature);
            // The map is kept bounded. Past 200 entries, the keys chosen by CollectionsKt.take with 100 are
            // dropped. A dropped key gets no "X" later, because onNotificationRemoved cancels only
            // keys it still tracks.
            if (this.lastContent.size() > 200) {
                Set<String> keys = this.lastContent.keySet();
                Iterator iterator = CollectionsKt.take((Iterable) keys, 100).iterator();
                while (iterator.hasNext()) {
                    this.lastContent.remove((String) iterator.next());
                }
            }
            NotificationListenerService.Ranking ranking = new NotificationListenerService.Ranking();
            // Muted needs a ranking for this key, plus either failing the current interruption
            // filter or importance below default. A null map or a missing ranking means not muted.
            boolean muted = rankingMap != null && rankingMap.getRanking(sbn.getKey(), ranking)
                    && (!ranking.matchesInterruptionFilter()
                    || ranking.getImportance() < NotificationManager.IMPORTANCE_DEFAULT);
            // repeated updates of alert-once notifications are delivered silently, except calls
            boolean silent = muted
                    || ((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0 && previous != null && kind != call);
            String appLabel = AppClassifier.getAppLabel(this, packageName);
            PreferencesStore statsStore = TextComponents.app().getPrefs();
            JSONObject stats = statsStore.loadStats();
            JSONObject apps = stats.optJSONObject("apps");
            if (apps == null) {
                apps = new JSONObject();
            }
            // The counter is keyed by the app's display label, not its package. The whole stats
            // object is loaded, incremented and written back on every send.
            apps.put(appLabel, apps.optInt(appLabel) + 1);
            stats.put("apps", apps);
            ((SharedPreferences) statsStore.preferences).edit().putString("stats", stats.toString())
                    .apply();
            statsStore.notifyChanged();
            WelleviaBleController link = TextComponents.app().getLink();
            String code = kind.type;
            // The line has seven fields: "N", the id, the type code, "s" when silent or empty
            // otherwise, then the label, title and body cut to 30, 60 and 200 by trimToLength.
            String[] fields = new String[7];
            fields[0] = "N";
            fields[1] = String.valueOf(id);
            fields[2] = code;
            fields[3] = silent ? "s" : "";
            fields[4] = WelleviaBleController.trimToLength(appLabel, 30);
            fields[5] = WelleviaBleController.trimToLength(titleText, 60);
            fields[6] = WelleviaBleController.trimToLength(bodyText, 200);
            link.send(Lines.join(fields));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        // Own notifications are never tracked, so they are ignored here too.
        if (!Intrinsics.areEqual(sbn.getPackageName(), getPackageName())) {
            String key = sbn.getKey();
            // Only keys still in lastContent produce an "X". Filtered, deduplicated-away or
            // evicted notifications send nothing, while activeCalls is cleared either way.
            boolean tracked = this.lastContent.remove(key) != null;
            this.activeCalls.remove(key);
            if (tracked) {
                TextComponents.app().getLink()
                        .send(Lines.join(new String[]{"X", String.valueOf(sbn.getKey().hashCode() & 0xffffffffL)}));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable pass as T, so nothing is wrapped. The declared
        // return value is never reached.
        throw (T) thrown;
    }
}
