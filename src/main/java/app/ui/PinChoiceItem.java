/*
 * Supplies the body of a settings list item that lets the user pick one Setting's value from a
 * choice row. With kind 0 the choices are the setting's own option list. With any other kind they
 * are pin labels built from -1 up to setting.max. Both modes read the current value through
 * valueAsInt and send the user's pick to a PreferenceWriter bound to app and setting, built with
 * mode 3 or 2.
 */
package app.ui;

import com.wellevia.companion.WelleviaApp;

import app.components.TextComponents;
import notifsound.Setting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PinChoiceItem implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Setting setting;
    public final WelleviaApp app;

    public PinChoiceItem(int kind, WelleviaApp app, Setting setting) {
        this.kind = kind;
        this.setting = setting;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.r0_2 item = (s.r0_2) obj;
        f0.o_2 composer = (f0.o_2) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$Item");
                // Runs the body unless the composer can skip it
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches open with composer.T under different keys and meet at the
                    // single composer.q(false) below, so the calls stay paired whether or not the
                    // setting has options. When there are no options, nothing is drawn.
                    if (!setting.options.isEmpty()) {
                        composer.T(486662456);
                        List options = setting.options;
                        int selected = setting.valueAsInt();
                        boolean invalid = composer.i(app) | composer.i(setting);
                        Object remembered = composer.I();
                        // A new updater is built and stored through composer.c0 only when
                        // composer.i reports a change for app or setting, or when composer.I()
                        // returned the f0.j_2.a marker; otherwise the earlier instance is reused.
                        if (invalid || remembered == f0.j_2.a) {
                            remembered = new PreferenceWriter(3, app, setting);
                            composer.c0(remembered);
                        }
                        TextComponents.ChoiceRow(options, selected, (kotlin.jvm.functions.Function1) remembered, composer, 0);
                    } else {
                        composer.T(-2100979692);
                    }
                    composer.q(false);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$Item");
                if (composer.L(changed & 1, (changed & 0x11) != 16)) {
                    // Pins from -1 (default) up to the setting's maximum
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(-1, setting.max);
                    ArrayList pinNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        kotlin.ranges.IntProgressionIterator pinIterator = (kotlin.ranges.IntProgressionIterator) iterator;
                        if (!pinIterator.hasNext()) {
                            break;
                        }
                        int pin = pinIterator.nextInt();
                        // Negative pins become "Default" and others get a GPIO prefix, so pin 5
                        // shows as "GPIO5".
                        pinNames.add(pin < 0 ? "Default" : "GPIO" + pin);
                    }
                    // Pin -1 sits at index 0 of the list, so the stored value is shifted by one: a
                    // value of -1 selects index 0 and a value of 2 selects index 3.
                    int selected = setting.valueAsInt() + 1;
                    boolean invalid = composer.i(app) | composer.i(setting);
                    Object remembered = composer.I();
                    if (invalid || remembered == f0.j_2.a) {
                        remembered = new PreferenceWriter(2, app, setting);
                        composer.c0(remembered);
                    }
                    TextComponents.ChoiceRow(pinNames, selected, (kotlin.jvm.functions.Function1) remembered, composer, 0);
                } else {
                    composer.O();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
