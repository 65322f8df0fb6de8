/*
 * The app's shared helpers reached from anywhere: the running application, the start of the
 * link service, and the small composables every screen is built from. A group of rows, a card or
 * a section label draws its content in the order given; text styles and colours come from the
 * theme. Several screens call one component under different names, which are kept as one-line
 * forms of it.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import app.faces.DropdownMenuContent;
import app.faces.Level;
import app.faces.SpinnerDrawer;
import app.theme.WelleviaColors;
import app.theme.WelleviaTheme;
import app.theme.WelleviaTypography;

import com.wellevia.companion.WelleviaApp;
import com.wellevia.companion.service.LinkService;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextComponents {
    /** The application, assigned first thing in WelleviaApp.onCreate. */
    public static WelleviaApp app() {
        return WelleviaApp.instance;
    }

    /** Starts the foreground service that keeps the watch link while the phone sleeps. */
    public static void startLinkService(Context context) {
        context.startForegroundService(new Intent(context, LinkService.class));
    }

    private static void text(String text, r0.r_2 modifier, a2.n0_2 style, f0.o_2 composer) {
        c0.c3_2.b(text, modifier, 16L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /**
     * One row of a group: the leading icon, the title over the subtitle, then the trailing content.
     * Every row but the first has a divider above it, and the whole row takes onClick.
     */
    public static void ListRow(String title, String subtitle, boolean first, Function2 leading, Function0 onClick,
            Function3 trailing, f0.o_2 composer, int changed, int defaults) {
        if (!first) {
            Divider(0, composer);
        }
        composer.box("ListRow", new s.q0_2(), new r0.r_2(onClick), () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            composer.box("Text", new s.u_2(), r0.o_2.a, () -> {
                text(title, null, WelleviaTypography.bodyMedium, composer);
                if (subtitle != null) {
                    text(subtitle, null, WelleviaTypography.bodySmall, composer);
                }
            });
            if (trailing != null) {
                trailing.invoke(s.r0_2.a, composer, 0);
            }
        });
    }

    public static void ListItem(String title, String subtitle, boolean first, Function2 leading, Function0 onClick,
            Function3 trailing, f0.o_2 composer, int changed, int defaults) {
        ListRow(title, subtitle, first, leading, onClick, trailing, composer, changed, defaults);
    }

    public static void buttonContent(String title, String subtitle, boolean first, Function2 leading, Function0 onClick,
            Function3 trailing, f0.o_2 composer, int changed, int defaults) {
        ListRow(title, subtitle, first, leading, onClick, trailing, composer, changed, defaults);
    }

    /** A muted sentence under or between the cards; centered is accepted, not laid out. */
    public static void Hint(String text, r0.r_2 modifier, boolean centered, f0.o_2 composer, int changed, int defaults) {
        text(text, modifier, WelleviaTypography.bodySmall, composer);
    }

    public static void Caption(String text, r0.r_2 modifier, boolean centered, f0.o_2 composer, int changed, int defaults) {
        Hint(text, modifier, centered, composer, changed, defaults);
    }

    public static void HelpText(String text, r0.r_2 modifier, boolean centered, f0.o_2 composer, int changed, int defaults) {
        Hint(text, modifier, centered, composer, changed, defaults);
    }

    public static void faceTextPainter(String text, r0.r_2 modifier, boolean centered, f0.o_2 composer, int changed, int defaults) {
        Hint(text, modifier, centered, composer, changed, defaults);
    }

    /** The status pill of a top bar: its text, tinted by the level (Ok, Warn or none). */
    public static void faceTextLevel(String text, Level level, boolean small, f0.o_2 composer, int changed, int defaults) {
        composer.box("Pill", new n1.y_2(-1), r0.o_2.a, () -> text(text, null, WelleviaTypography.pixelLabel, composer));
    }

    /** The small lowercase label above a group of rows. */
    public static void SectionLabel(String text, f0.o_2 composer, int changed) {
        text(text, null, WelleviaTypography.pixelLabel, composer);
    }

    public static void SectionTitle(String text, f0.o_2 composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    public static void titleContent(String text, f0.o_2 composer, int changed) {
        SectionLabel(text, composer, changed);
    }

    /** A card whose content is a column of rows (the receiver "$this$Group"). */
    public static void SectionCard(Function3 content, f0.o_2 composer, int changed) {
        composer.box("Group", new s.u_2(), r0.o_2.a, () -> content.invoke(s.v_2.a, composer, 0));
    }

    public static void Section(Function3 content, f0.o_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }

    public static void Header(Function3 content, f0.o_2 composer, int changed) {
        SectionCard(content, composer, changed);
    }

    /** A card whose content is a column spaced by spacing (the receiver "$this$Card"). */
    public static void Card(r0.r_2 modifier, float spacing, Function3 content, f0.o_2 composer, int changed, int defaults) {
        composer.box("Card", new s.u_2(), modifier == null ? r0.o_2.a : modifier, () -> content.invoke(s.v_2.a, composer, 0));
    }

    public static void faceIcon(r0.r_2 modifier, float spacing, Function3 content, f0.o_2 composer, int changed, int defaults) {
        Card(modifier, spacing, content, composer, changed, defaults);
    }

    /** A text button; without onClick it is only its label, inside a row that takes the click. */
    public static void TextAction(String text, Function0 onClick, f0.o_2 composer, int changed, int defaults) {
        c0.u1_2.c(onClick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            text(text, null, WelleviaTypography.button, composer);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A switch; R8 left false for enabled where the default (bit 2 of defaults) is meant. */
    public static void SwitchItem(boolean checked, boolean enabled, Function1 onChange, f0.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.Switch(checked, onChange, r0.o_2.a, enabled || (defaults & 2) != 0);
    }

    public static void AppToggle(boolean checked, boolean enabled, Function1 onChange, f0.o_2 composer, int changed, int defaults) {
        SwitchItem(checked, enabled, onChange, composer, changed, defaults);
    }

    public static void toggleContent(boolean checked, boolean enabled, Function1 onChange, f0.o_2 composer, int changed, int defaults) {
        SwitchItem(checked, enabled, onChange, composer, changed, defaults);
    }

    /** A segmented row: one segment per option, the one at selected shown selected, each handing its index to onSelect. */
    public static void ChoiceRow(List options, int selected, Function1 onSelect, f0.o_2 composer, int changed) {
        composer.box("ChoiceRow", new s.q0_2(), r0.o_2.a, () -> {
            for (int i = 0; i < options.size(); i++) {
                int index = i;
                androidx.compose.material3.MaterialKt.SegmentedButton(i == selected, (Function0) () -> onSelect.invoke(index),
                        (String) options.get(i));
            }
        });
    }

    public static void OptionPicker(List options, int selected, Function1 onSelect, f0.o_2 composer, int changed) {
        ChoiceRow(options, selected, onSelect, composer, changed);
    }

    public static void listContent(List options, int selected, Function1 onSelect, f0.o_2 composer, int changed) {
        ChoiceRow(options, selected, onSelect, composer, changed);
    }

    /** A dropdown: the chosen option, which opens the menu of all of them. */
    public static void ChoiceGroup(List options, int selected, r0.r_2 modifier, kotlin.jvm.functions.Function1 onSelect, f0.o_2 composer, int changed) {
        composer.start("ChoiceGroup");
        Object expanded = composer.I();
        if (expanded == f0.j_2.a) {
            expanded = f0.b_2.o(Boolean.FALSE);
            composer.c0(expanded);
        }
        f0.x0_2 open = (f0.x0_2) expanded;
        String current = selected >= 0 && selected < options.size() ? (String) options.get(selected) : "";
        TextAction(current, () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if ((Boolean) open.getValue()) {
            composer.box("DropdownMenu", new s.u_2(), r0.o_2.a,
                    () -> new DropdownMenuContent(options, onSelect, selected, open).invoke(s.v_2.a, composer, 0));
        }
        composer.end();
    }

    /** The leading icon of a row. */
    public static void ItemIcon(e1.f_2 icon, f0.o_2 composer, int changed) {
        c0.l0_2.b(icon, null, r0.o_2.a, 16L, composer, 0);
    }

    public static void ImageItem(e1.f_2 icon, f0.o_2 composer, int changed) {
        ItemIcon(icon, composer, changed);
    }

    /** The logo with its eyes open, as the intro draws it before it blinks; size is accepted, not laid out. */
    public static void iconContent(r0.r_2 modifier, float size, f0.o_2 composer, int changed, int defaults) {
        WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new SpinnerDrawer(colors, 0f), composer, 0);
    }

    /** A chip: its icon and label in the accent when checked; it takes onClick only while enabled. */
    public static void labelContent(String label, r0.r_2 modifier, boolean enabled, boolean checked, e1.f_2 icon,
            Function0 onClick, f0.o_2 composer, int changed, int defaults) {
        WelleviaColors colors = (WelleviaColors) composer.k(WelleviaTheme.LocalWelleviaColors);
        composer.box("Label", new s.q0_2(), enabled ? new r0.r_2(onClick) : modifier, () -> {
            c0.l0_2.b(icon, null, r0.o_2.a, checked ? colors.accent : colors.muted, composer, 0);
            text(label, null, WelleviaTypography.labelMedium, composer);
        });
    }

    public static void Heading(String text, r0.r_2 modifier, f0.o_2 composer, int changed) {
        text(text, modifier, WelleviaTypography.headlineSmall, composer);
    }

    /** A thin line between rows. */
    public static void Divider(int changed, f0.o_2 composer) {
        composer.leaf("Divider", android.view.View.class, android.view.View::new, r0.o_2.a);
    }
}
