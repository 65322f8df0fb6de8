/*
 * Runs one of two actions, chosen by which constructor was used. Variant 0 saves an edited text
 * setting, and variant 1 forgets the paired device and resets onboarding. The fields are shared
 * between the variants. In variant 0, _context holds a Setting and _onDone holds a state, while in
 * variant 1 they hold a Context and a Function0. invoke() casts them to match.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.bluetooth.WelleviaBleController;
import app.bluetooth.ConnectionState;
import prefs.PreferencesStore;
import notifsound.Setting;
import kotlin.Unit;
import com.wellevia.companion.WelleviaApp;
import com.wellevia.companion.service.LinkService;
import f0.m2_2;
import kotlin.jvm.functions.Function0;

public final class UnpairAction implements Function0 {
   public final int variant;
   public final Object _context;
   public final WelleviaApp _app;
   public final Object _onDone;
   public final f0.x0_2 _pairedState;

   /**
    * The Setting goes into _context and the edit state into _onDone. The casts in invoke() depend on
    * this placement.
    */
   public UnpairAction(WelleviaApp app, Setting setting, f0.x0_2 pairedState, f0.x0_2 onDone) {
      super();
      this.variant = 0;
      this._app = app;
      this._context = setting;
      this._pairedState = pairedState;
      this._onDone = onDone;
   }

   public UnpairAction(Context context, WelleviaApp app, Function0 onDone, f0.x0_2 pairedState) {
      super();
      this.variant = 1;
      this._context = context;
      this._app = app;
      this._onDone = onDone;
      this._pairedState = pairedState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            WelleviaApp app = this._app;
            Setting setting = (Setting) this._context;
            m2_2 text = this._pairedState;
            f0.x0_2 editing = (f0.x0_2) this._onDone;
            // The entered text is trimmed before it is saved under the setting's
            // key. The editing state is cleared only after the write.
            app.getSettings().put(setting.key, kotlin.text.StringsKt.trim((String) text.getValue()).toString());
            editing.setValue(null);
            break;
         }
         default: {
            Context context = (Context) this._context;
            WelleviaApp app = this._app;
            Function0 onDone = (Function0) this._onDone;
            // The teardown runs in a fixed order. It marks the device unpaired and stops
            // LinkService. It clears connectRequested before cancelling any pending connect job, then
            // disconnects and forces the state to Idle.
            this._pairedState.setValue(Boolean.FALSE);
            context.stopService(new Intent(context, LinkService.class));
            WelleviaBleController link = app.getLink();
            link.connectRequested = false;
            kotlinx.coroutines.Job job = link.connectJob;
            if (job != null) {
               job.cancel(null);
            }

            link.disconnect();
            kotlinx.coroutines.flow.MutableStateFlow state = link.state;
            ConnectionState idle = ConnectionState.Idle;
            state.setValue(idle);
            // The stored device and deviceName are removed and onboarded is set to false in one
            // edit. notifyChanged() then bumps the store's revision before onDone runs.
            PreferencesStore store = app.getPrefs();
            ((SharedPreferences) store.preferences).edit().remove("device").remove("deviceName")
                  .putBoolean("onboarded", false).apply();
            store.notifyChanged();
            // onDone runs last, after the link and the preferences have already been reset.
            onDone.invoke();
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
