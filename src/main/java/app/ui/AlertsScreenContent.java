/*
 * Builds the alerts settings screen body from a composer and changed flags. It draws a header
 * panel and, if notification access is missing, a prompt row. Next comes a card for the notif_text
 * setting or a connect hint, then the app list and a footer row with an info icon and a hint. The
 * app list is remembered in the composer. It is rebuilt only when the stored "seen" set changes or
 * nothing is remembered yet. It is drawn from the default dialer, the default SMS app, installed
 * well-known packages and seen packages, and the result is sorted.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Telephony;
import android.telecom.TelecomManager;

import app.components.TextComponents;
import notifsound.AppClassifier;
import notifsound.Setting;
import app.theme.WelleviaColors;
import app.theme.SoundColors;
import kotlin.Unit;
import com.wellevia.companion.WelleviaApp;
import f0.m2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AlertsScreenContent implements Function3 {
   public final boolean _hasNotificationAccess;
   public final Context context;
   public final boolean _connected;
   public final WelleviaApp _app;
   public final boolean _notificationsAllowed;
   public final m2_2 _appsState;
   public final WelleviaColors _soundColors;

   public AlertsScreenContent(boolean hasNotificationAccess, Context context, boolean connected, WelleviaApp app, boolean notificationsAllowed, f0.x0_2 appsState, WelleviaColors soundColors) {
      super();
      this._hasNotificationAccess = hasNotificationAccess;
      this.context = context;
      this._connected = connected;
      this._app = app;
      this._notificationsAllowed = notificationsAllowed;
      this._appsState = appsState;
      this._soundColors = soundColors;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      f0.o_2 composer = (f0.o_2) o2;
      int changed = (Integer) o3;
      // L gets bit 0 and whether bits 0 and 4 together differ from exactly 16. For example,
      // changed 0x10 gives (0, false). When L returns false, the whole body is skipped and O is
      // called.
      if (composer.L(changed & 1, (changed & 0x11) != 16)) {
         boolean notificationsAllowed = this._notificationsAllowed;
         WelleviaApp app = this._app;
         SettingsScreensKt.HintPanel("Alerts", n0.j_2.d(-441357899, new SettingsLambda2(notificationsAllowed, app, 2), composer), composer, 54, 0);
         boolean hasAccess = this._hasNotificationAccess;
         Context context = this.context;
         f0.s0_2 empty = f0.j_2.a;
         // The launcher is rebuilt only when i reports a changed context or the remembered slot
         // still holds f0.j_2.a. Otherwise the stored instance is reused.
         if (!hasAccess) {
            composer.T(-1251858896);
            boolean contextChanged = composer.i(context);
            Object launcher = composer.I();
            if (contextChanged || launcher == empty) {
               launcher = new SettingsLauncher(context, 0);
               composer.c0(launcher);
            }

            SettingsScreensKt.LabeledValueRow("Allow notification access", "Needed to send your alerts to Wellevia.", (Function0) launcher, composer, 54, 0);
         } else {
            composer.T(-1255919431);
         }

         // q(false) pairs with whichever T call ran above. Both branches call T, so this call must
         // stay outside the if.
         composer.q(false);
         m2_2 settingsState = this._appsState;
         Iterator iterator = ((List) settingsState.getValue()).iterator();
         Object found;
         // A linear search for the first setting whose key is notif_text. If nothing matches,
         // found ends as null.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (!((Setting) found).key.equals("notif_text"));

         Setting notifText = (Setting) found;
         r0.o_2 modifier = r0.o_2.a;
         WelleviaColors colors = this._soundColors;
         // There are three cases. If the setting exists, its card is shown. If it is missing and
         // Wellevia is disconnected, a hint is shown. If it is missing while connected, nothing is
         // drawn, but the paired T and q calls still run.
         if (notifText != null) {
            composer.T(-1251609873);
            TextComponents.Card(null, 0.0F, n0.j_2.d(2024493896, new OptionCard(colors, notifText, app, 0), composer), composer, 384, 3);
            composer.q(false);
         } else if (!this._connected) {
            composer.T(-1251302012);
            TextComponents.Hint("Connect Wellevia to change how alerts look and sound.", androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 12, 7), false, composer, 54, 4);
            composer.q(false);
         } else {
            composer.T(-1255919431);
            composer.q(false);
         }

         TextComponents.SectionTitle("apps", composer, 6);
         SharedPreferences prefs = (SharedPreferences) app.getPrefs().preferences;
         Set emptySet = kotlin.collections.EmptySet.INSTANCE;
         Set<String> seen = prefs.getStringSet("seen", emptySet);
         // The seen set, or the empty set when it is absent, is what g compares. A change in the
         // stored set therefore triggers the rebuild below.
         boolean seenChanged = composer.g(seen == null ? emptySet : seen);
         Object apps = composer.I();
         if (seenChanged || apps == empty) {
            Set<String> seenPackages = ((SharedPreferences) app.getPrefs().preferences).getStringSet("seen", emptySet);
            Set seenSet = emptySet;
            if (seenPackages != null) {
               seenSet = seenPackages;
            }

            // A LinkedHashSet keeps first-insertion order and drops duplicates. A package that is
            // both the SMS default and a seen package appears once, at its earlier position.
            LinkedHashSet<String> packages = new LinkedHashSet<>();
            Object dialer;
            // Any Throwable is wrapped by createFailure. A failed result becomes null below, so a
            // failed lookup just leaves the dialer out of the list; the SMS lookup works the same
            // way.
            try {
               dialer = context.getSystemService(TelecomManager.class).getDefaultDialerPackage();
            } catch (Throwable error) {
               dialer = kotlin.ResultKt.createFailure(error);
            }

            String dialerPackage = (String) (dialer instanceof kotlin.Result.Failure ? null : dialer);
            if (dialerPackage != null) {
               packages.add(dialerPackage);
            }

            Object sms;
            try {
               sms = Telephony.Sms.getDefaultSmsPackage(context);
            } catch (Throwable error) {
               sms = kotlin.ResultKt.createFailure(error);
            }

            String smsPackage = (String) (sms instanceof kotlin.Result.Failure ? null : sms);
            if (smsPackage != null) {
               packages.add(smsPackage);
            }

            // well-known apps that are installed and launchable
            Iterable known = AlertsUi.alertPackages;
            ArrayList installed = new ArrayList<>();
            // A package is kept only when the package manager returns a launch intent for it, and
            // alertPackages order is preserved.
            for (Object candidate : known) {
               String packageName = (String) candidate;
               if (context.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                  installed.add(candidate);
               }
            }

            int size = installed.size();
            int index = 0;
            while (index < size) {
               Object packageName = installed.get(index);
               index++;
               packages.add((String) packageName);
            }

            // apps seen posting notifications, minus this app and the system
            ArrayList seenOthers = new ArrayList<>();
            for (Object candidate : (Iterable) seenSet) {
               String packageName = (String) candidate;
               if (!Intrinsics.areEqual(packageName, context.getPackageName()) && !Intrinsics.areEqual(packageName, "android")
                     && !Intrinsics.areEqual(packageName, "com.android.systemui")) {
                  seenOthers.add(candidate);
               }
            }

            kotlin.collections.CollectionsKt.addAll(packages, seenOthers);
            ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(packages, 10));
            for (String packageName : packages) {
               // Each package becomes an AppRow with its label and kind from AppClassifier.
               // Those calls run only during a rebuild.
               entries.add(new AppRow(packageName, AppClassifier.getAppLabel(context, packageName), AppClassifier.classifyPackage(context, packageName)));
            }

            SortComparator selector = new SortComparator(0);
            // The entries are sorted with a SortingComparator over SortComparator variant 0 and
            // stored with c0. Later calls with the same seen set reuse this list without querying
            // the system again.
            apps = kotlin.collections.CollectionsKt.sortedWith(entries, new SortingComparator(selector, 0));
            composer.c0(apps);
         }

         List appList = (List) apps;
         TextComponents.Section(n0.j_2.d(-377816027, new AppGroupContent(appList, app, settingsState, notificationsAllowed), composer), composer, 6);
         // 16 sets the info icon size and is also passed to the row modifier. 8 goes to the row's
         // s.j_2.g policy and to the trailing spacer.
         float large = 16;
         r0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 0.0F, large, 5);
         float small = 8;
         s.q0_2 policy = s.p0_2.a(s.j_2.g(small), r0.c_2.m, composer, 6);
         int hash = composer.O;
         f0.k1_2 locals = composer.m();
         r0.r_2 materialized = r0.a_2.c(composer, rowModifier);
         p1.x_2 factory = p1.f_2.b;
         composer.V();
         // When N is true, l is called with the factory; otherwise f0 is called. The s calls that
         // follow then apply the policy, the locals and the materialized modifier.
         if (composer.N) {
            composer.l(factory);
         } else {
            composer.f0();
         }

         f0.b_2.s(composer, policy, p1.f_2.e);
         f0.b_2.s(composer, locals, p1.f_2.d);
         p1.e_2 setHash = p1.f_2.f;
         if (composer.N || !Intrinsics.areEqual(composer.I(), hash)) {
            b.b_2.j(hash, composer, hash, setHash);
         }

         f0.b_2.s(composer, materialized, p1.f_2.c);
         e1.f_2 icon = SoundColors.infoIcon;
         long color = colors.muted;
         c0.l0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, large), color, composer, 438);
         TextComponents.Hint("Sounds are shared by kind: all messaging apps use one sound. Do Not Disturb and Wellevia's quiet hours keep it silent.", null, false, composer, 6, 6);
         // q(true) pairs with the earlier V call, after the icon and the hint have been placed.
         composer.q(true);
         s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
      } else {
         composer.O();
      }

      return Unit.INSTANCE;
   }
}
