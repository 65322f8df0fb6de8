/*
 * Wraps one Function0 callback and, when invoked, treats the first argument as the composer
 * and forwards the callback to one SettingsScreensKt or MainScaffold function. The target is fixed
 * by the variant chosen at construction. Variant 0 checks the changed flags before drawing
 * WelcomeHeader. Every other variant calls its target without that check, passing a value from
 * f0.b_2.u.
 */
package app.ui;

import app.ui2.MainScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
   public final int variant;
   public final Function0 _devRequestedSetup;

   /**
    * The one-argument constructor always selects variant 0, the flag-checked WelcomeHeader path.
    */
   public NavigationLambda(Function0 devRequestedSetup) {
      super();
      this.variant = 0;
      this._devRequestedSetup = devRequestedSetup;
   }

   /**
    * The middle int is never stored. Only the third argument decides where invoke dispatches.
    */
   public NavigationLambda(Function0 devRequestedSetup, int ignored, int variant) {
      super();
      this.variant = variant;
      this._devRequestedSetup = devRequestedSetup;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      f0.o_2 composer = (f0.o_2) o;
      Integer changed = (Integer) o1;
      switch (variant) {
         case 0: {
            int flags = changed;
            // L gets bit 0 of the flags and whether the low two bits differ from 2. For example,
            // flags 2 gives (0, false). The header is drawn only when L returns true; otherwise O
            // is called.
            if (composer.L(flags & 1, (flags & 3) != 2)) {
               SettingsScreensKt.WelcomeHeader(this._devRequestedSetup, composer, 0);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int updated = f0.b_2.u(1);
            SettingsScreensKt.ActionButton(this._devRequestedSetup, composer, updated);
            break;
         }
         case 2: {
            int updated = f0.b_2.u(1);
            SettingsScreensKt.WelcomeHeader(this._devRequestedSetup, composer, updated);
            break;
         }
         case 3: {
            int updated = f0.b_2.u(7);
            SettingsScreensKt.OnboardingScreen(this._devRequestedSetup, composer, updated);
            break;
         }
         case 4: {
            int updated = f0.b_2.u(1);
            SettingsScreensKt.ForgetDeviceSection(this._devRequestedSetup, composer, updated);
            break;
         }
         // Any variant outside 0 to 4, such as 5, lands here and shows the tab scaffold.
         default: {
            int updated = f0.b_2.u(7);
            MainScaffold.showTabs(this._devRequestedSetup, composer, updated);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
