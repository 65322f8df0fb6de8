/*
 * Bundles nine two-argument callbacks behind one Function2, chosen by kind: seven render
 * composable content from the captured target, one folds coroutine context elements into a count
 * while checking where an emission comes from, and one finds the next delimiter in a character
 * sequence. The target is stored as Object and cast in each branch, so the caller must pass the
 * type that its kind expects or invoke throws ClassCastException. Rendering branches receive a
 * composer and an int change mask; the other two receive their own argument pairs.
 */
package app.ui;

import android.os.Bundle;

import app.bluetooth.ConnectionState;
import app.theme.WelleviaColors;
import app.theme.WelleviaTypography;
import app.ui2.MainScaffold;

import kotlin.Pair;
import kotlin.Unit;

import com.wellevia.companion.MainActivity;

import app.components.TextComponents;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ActionLambda implements Function2 {

    /**
     * Selects the branch in invoke; 0 to 7 each have a case and any other value takes the default
     * image branch.
     */
    public final int kind;

    /**
     * Payload whose type depends on kind: AppRow, ConnectionState, Function1, List, WelleviaColors,
     * SafeCollector, Bundle, char[] or e1.f_2.
     */
    public final Object target;

    // the first argument is not used
    public ActionLambda(int tag, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f0.o_2 composer = (f0.o_2) obj;
                int changed = (Integer) obj2;
                AppRow row = (AppRow) this.target;
                // The low bit of the mask and whether its two low bits differ from 2 go to
                // composer.L; when it returns false the icon is skipped and composer.O() runs
                // instead.
                if (composer.L(changed & 1, (changed & 3) != 2)) {
                    AlertsUi.AppIcon(row.packageName, row.label, composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.o_2 composer = (f0.o_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.ConnectionStatus((ConnectionState) this.target, composer, f0.b_2.u(1));
                return Unit.INSTANCE;
            }
            case 2: {
                f0.o_2 composer = (f0.o_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.PairingScreen((Function1) this.target, composer, f0.b_2.u(1));
                return Unit.INSTANCE;
            }
            case 3: {
                f0.o_2 composer = (f0.o_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the connection and action sections, the list section is given
                // f0.b_2.u(7).
                SettingsScreensKt.ListSection((List) this.target, composer, f0.b_2.u(7));
                return Unit.INSTANCE;
            }
            case 4: {
                f0.o_2 composer = (f0.o_2) obj;
                int changed = (Integer) obj2;
                WelleviaColors welleviaColors = (WelleviaColors) this.target;
                if (!composer.L(changed & 1, (changed & 3) != 2)) {
                    composer.O();
                } else {
                    a2.n0_2 style = WelleviaTypography.title;
                    // Draws the fixed heading in the theme's text color and title style; the
                    // trailing integers go to c0.c3_2.b unchanged.
                    c0.c3_2.b("Forget this Wellevia?", null, welleviaColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Counts context elements and checks that the emission comes from the collecting coroutine
                kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) this.target;
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Takes the collector's own element for the same key from collector.collectContext, so each
                // incoming element is compared with its counterpart.
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                    Object emissionParent = null;
                    // Climbs from the emitting job through scope coroutines by their parent
                    // handle, stopping at the collector's job or at the first job of another type;
                    // a scope coroutine with no parent handle ends the walk with null.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) job;
                        kotlinx.coroutines.ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // For example, an emission whose chain of scope coroutines reaches collectJob
                    // passes, while one from an unrelated job stops at that job and throws.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job key adds one only when the collector has an element of its own
                    // for it.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element sets Integer.MIN_VALUE, so later increments still leave
                    // a negative total that cannot equal a real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 6: {
                f0.o_2 composer = (f0.o_2) obj;
                int changed = (Integer) obj2;
                Bundle bundle = (Bundle) this.target;
                if (!composer.L(changed & 1, (changed & 3) != 2)) {
                    composer.O();
                } else {
                    // showRoot gets true only when no Bundle was captured.
                    MainScaffold.showRoot(bundle == null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Finds the next delimiter from the start index
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Looks for any char of the captured array from startIndex, case-sensitive because
                // the last argument is false.
                int index = StringsKt.indexOfAny(sequence, (char[]) this.target, startIndex, false);
                if (index < 0) {
                    return null;
                }
                // Each match is one character long: for "a,b" with ',' and startIndex 0 the result
                // is (1, 1), while a miss returns null above.
                return new Pair(Integer.valueOf(index), 1);
            }
            default: {
                f0.o_2 composer = (f0.o_2) obj;
                ((Integer) obj2).intValue();
                e1.f_2 content = (e1.f_2) this.target;
                TextComponents.ImageItem(content, composer, f0.b_2.u(7));
                return Unit.INSTANCE;
            }
        }
    }
}
