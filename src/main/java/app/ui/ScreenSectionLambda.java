/*
 * Bundles many small two-argument functions behind one class, chosen by variant. Variants 0 to 10
 * and the default draw screen pieces with the first argument as the composer: sections, header
 * icons, a forget hint and a divider. Variants 11 to 19 are folding or mapping steps over counts,
 * context elements and CoroutineContext values, and each returns the new accumulator.
 */
package app.ui;

import app.components.TextComponents;
import app.theme.SoundColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionLambda implements Function2 {
   public final int variant;

   public ScreenSectionLambda(int variant) {
      super();
      this.variant = variant;
   }

   /**
    * The first int is discarded, so both constructors give the same behaviour for a given variant.
    */
   public ScreenSectionLambda(int ignored, int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            f0.o_2 composer = (f0.o_2) o;
            // Variants 0 and 10 ignore the second argument and call their section directly with
            // f0.b_2.u(1), without a flag check.
            AlertsUi.AlertsSection(f0.b_2.u(1), composer);
            return Unit.INSTANCE;
         }
         case 1: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            // Icon variants 1 to 8 each draw one SoundColors icon only when L accepts bit 0 and
            // whether the low two bits differ from 2. Variants 3 and 6 both use listIcon.
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.headerIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.statusIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.listIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.linkIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.toggleIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.listIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.moreIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.ItemIcon(SoundColors.endIcon, composer, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            f0.o_2 composer = (f0.o_2) o;
            int changed = (Integer) o1;
            if (composer.L(changed & 1, (changed & 3) != 2)) {
               TextComponents.Hint("The app stops sending alerts and music. To pair again, also remove Wellevia in Android's Bluetooth settings.", null, false, composer, 6, 6);
            } else {
               composer.O();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            f0.o_2 composer = (f0.o_2) o;
            SettingsScreensKt.ConnectionSection(f0.b_2.u(1), composer);
            return Unit.INSTANCE;
         }
         case 11: {
            // Adds one to the running count; for example, 4 becomes 5.
            int count = (Integer) o;
            return count + 1;
         }
         case 12: {
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o1;
            // Only ThreadContextElements change the accumulator. A non-Integer accumulator counts as 1, so
            // the first match yields 2. An accumulator of 0 is replaced by the element itself, and
            // a later match turns that back into 2.
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
               Integer integer;
               if (o instanceof Integer) {
                  integer = (Integer) o;
               } else {
                  integer = null;
               }

               int count;
               if (integer != null) {
                  count = integer;
               } else {
                  count = 1;
               }

               if (count == 0) {
                  o = element;
               } else {
                  o = count + 1;
               }
            }

            return o;
         }
         case 13: {
            kotlinx.coroutines.ThreadContextElement found = (kotlinx.coroutines.ThreadContextElement) o;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o1;
            // Keeps the first ThreadContextElement seen. Once found is non-null, later elements are
            // ignored, so the result is null only when none matched.
            if (found == null) {
               if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                  found = (kotlinx.coroutines.ThreadContextElement) element;
               } else {
                  found = null;
               }
            }

            return found;
         }
         case 14: {
            // Returns its input unchanged, and the cast makes a wrongly typed input fail here.
            d5.w_2 state = (d5.w_2) o;
            return state;
         }
         case 15: {
            String acc = (String) o;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o1;
            // Joins elements with a comma and a space. Starting from an empty string avoids a
            // leading separator, so "" then A then B gives "A, B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         case 16: {
            kotlin.coroutines.CoroutineContext acc = (kotlin.coroutines.CoroutineContext) o;
            kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) o1;
            kotlin.coroutines.CoroutineContext result = element;
            // If rest is the empty context, the element stands alone. Without an interceptor in rest, the
            // result is rest plus element. With one, the interceptor is taken out and placed
            // outermost, after left plus element, or after the element alone
            // when nothing else is left.
            kotlin.coroutines.CoroutineContext rest = acc.minusKey(element.getKey());
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            if (rest != emptyContext) {
               // keep the interceptor outermost
               kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
               kotlin.coroutines.ContinuationInterceptor interceptor = rest.get(interceptorKey);
               if (interceptor == null) {
                  result = new kotlin.coroutines.CombinedContext(rest, element);
               } else {
                  kotlin.coroutines.CoroutineContext left = rest.minusKey(interceptorKey);
                  if (left == emptyContext) {
                     result = new kotlin.coroutines.CombinedContext(result, interceptor);
                  } else {
                     result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
                  }
               }
            }

            return result;
         }
         case 17: {
            Boolean value = (Boolean) o;
            return value;
         }
         case 18:
            // Variants 18 and 19 are identical: both call plus on the accumulator with the element.
            return ((kotlin.coroutines.CoroutineContext) o).plus((kotlin.coroutines.CoroutineContext.Element) o1);
         case 19:
            return ((kotlin.coroutines.CoroutineContext) o).plus((kotlin.coroutines.CoroutineContext.Element) o1);
         // Any variant above 19 draws a divider with f0.b_2.u(1).
         default: {
            f0.o_2 composer = (f0.o_2) o;
            TextComponents.Divider(f0.b_2.u(1), composer);
            return Unit.INSTANCE;
         }
      }
   }
}
