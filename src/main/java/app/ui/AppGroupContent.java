/*
 * Fills a settings group with rows, in one of two forms chosen by the constructor. The WelleviaApp
 * constructor sets kind 0, which shows one list item per AppRow: the app's label, a status line
 * and a trailing control bound to the matching Setting, or a placeholder when there are no apps.
 * The f0.x0_2 constructor sets kind 1, which treats apps as Settings and draws a SettingEditor for
 * each. The shared state field holds the WelleviaApp or the f0.x0_2 to match, and invoke casts it back, so
 * it must stay paired with kind.
 */
package app.ui;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;
import notifsound.AppClassifier;
import notifsound.Setting;
import notifsound.SoundType;
import prefs.PreferencesStore;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class AppGroupContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List apps;
    public final Object state;
    public final f0.m2_2 appsState;
    public final boolean enabled;

    public AppGroupContent(List apps, WelleviaApp state, f0.m2_2 appsState, boolean enabled) {
        this.kind = 0;
        this.apps = apps;
        this.state = state;
        this.appsState = appsState;
        this.enabled = enabled;
    }

    public AppGroupContent(List apps, boolean enabled, f0.m2_2 appsState, f0.x0_2 state) {
        this.kind = 1;
        this.apps = apps;
        this.enabled = enabled;
        this.appsState = appsState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    WelleviaApp app = (WelleviaApp) state;
                    s.v_2 group = (s.v_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "$this$Group");
                    // Runs the body unless the composer can skip it
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        // The row loop is wrapped in composer.T with its own key and closed by the
                        // composer.q(false) after it. The empty-list block below opens and closes
                        // a second pair.
                        composer.T(1991019531);
                        Iterator iterator = apps.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative if the count overflows int; that case calls
                            // throwIndexOverflow, which throws.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AppRow row = (AppRow) item;
                            PreferencesStore prefs = app.getPrefs();
                            String packageName = row.packageName;
                            SoundType soundType = row.kind;
                            // A stored per-package choice from prefs wins. Only when appEnabled
                            // gives null does the sound type decide.
                            Boolean override = prefs.appEnabled(packageName);
                            boolean appEnabled;
                            if (override != null) {
                                appEnabled = override;
                            } else {
                                HashMap appKinds = AppClassifier.labelCache;
                                // Without a stored choice, only apps of a known kind are on
                                if (soundType != SoundType.Other) {
                                    appEnabled = true;
                                } else {
                                    appEnabled = false;
                                }
                            }
                            // A linear search through the current settings list finds the first
                            // Setting whose key equals the sound type's soundResource. If none
                            // matches, setting is null and is still handed to ItemLambda.
                            Iterator settingsIterator = ((List) appsState.getValue()).iterator();
                            Object found;
                            do {
                                if (!settingsIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = settingsIterator.next();
                            } while (!((Setting) found).key.equals(soundType.soundResource));
                            Setting setting = (Setting) found;
                            String label = row.label;
                            String status;
                            // A disabled app always shows "Off". Otherwise the status follows the
                            // SoundType ordinal: ordinals 0 and 1 share "Rings until you answer",
                            // and 2 to 5 each have their own text. An ordinal above 5 throws
                            // NoWhenBranchMatchedException, so a new SoundType constant needs a case here.
                            if (!appEnabled) {
                                status = "Off";
                            } else {
                                int ordinal = soundType.ordinal();
                                if (ordinal != 0 && ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    throw new kotlin.NoWhenBranchMatchedException();
                                                }
                                                status = "Other notifications";
                                            } else {
                                                status = "New mail";
                                            }
                                        } else {
                                            status = "Messages and calls";
                                        }
                                    } else {
                                        status = "Text messages";
                                    }
                                } else {
                                    status = "Rings until you answer";
                                }
                            }
                            // Only the first row gets true for the third argument. The leading
                            // content comes from ActionLambda with the row. The trailing content
                            // comes from ItemLambda with the setting, the app's own on/off state,
                            // the group's enabled flag, app and row.
                            TextComponents.ListItem(label, status, index == 0,
                                    n0.j_2.d(896392326, new ActionLambda(0, row), composer), null,
                                    n0.j_2.d(-2064818256, new ItemLambda(setting, appEnabled, enabled, app, row),
                                            composer),
                                    composer, 199680, 16);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // When apps is empty, a single placeholder item replaces the list, marked
                        // as the first row.
                        if (apps.isEmpty()) {
                            composer.T(1991042681);
                            TextComponents.ListItem("No apps yet", "Apps appear here after they post a notification",
                                    true, null, null, null, composer, 438, 56);
                        } else {
                            composer.T(1587168605);
                        }
                        composer.q(false);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    f0.x0_2 toggleState = (f0.x0_2) state;
                    s.v_2 group = (s.v_2) obj;
                    f0.o_2 composer = (f0.o_2) obj2;
                    int changed = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "$this$Group");
                    if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = apps.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // In this form each element of apps must be a Setting, unlike the
                            // AppRow elements of kind 0.
                            Setting setting = (Setting) item;
                            boolean first = index == 0;
                            List value = (List) appsState.getValue();
                            // The ToggleCallback is created only when composer.I() returns the
                            // f0.j_2.a marker. There is no composer.i check, so a later change of
                            // toggleState does not replace an already stored callback.
                            Object remembered = composer.I();
                            if (remembered == f0.j_2.a) {
                                remembered = new ToggleCallback(toggleState, 1);
                                composer.c0(remembered);
                            }
                            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
                            // Every editor receives the whole current settings list from
                            // appsState, and index == 0 as its second argument.
                            SettingsScreensKt.SettingEditor(setting, first, value, enabled, callback, composer, 24576);
                            index = nextIndex;
                        }
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
