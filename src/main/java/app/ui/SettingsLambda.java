/*
 * One composable callback class whose variant number picks what to draw from two captured objects:
 * an app icon, a setting's label text, the Material theme, the activity's themed root content, or a
 * heading. Each restartable branch checks the composer's change bits and either draws or skips to
 * the end of its group. The themed root also remembers a system bars effect keyed on dark mode and
 * the activity, and launches it whenever dark mode changes.
 */
package app.ui;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import notifsound.Setting;
import app.ui2.SystemBarsEffect;
import app.theme.WelleviaColors;
import app.theme.WelleviaTheme;
import app.theme.WelleviaTypography;

import com.wellevia.companion.MainActivity;

import app.components.TextComponents;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.ButtonKt;
import material.MaterialThemeKt;

import modifier.Modifier;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerValues;

import ui.text.TextStyle;

public final class SettingsLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * In this form the first int is not stored. The string becomes first and the other object
     * becomes second, so callers pass them in the reverse of the field order.
     */
    public SettingsLambda(int i, int variant, Object second, String first) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public SettingsLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String packageName = (String) this.first;
                String label = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AlertsUi.AppIcon(packageName, label, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Setting setting = (Setting) this.first;
                WelleviaColors colors = (WelleviaColors) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the forced bit. Drawing is skipped only when the low two
                // change bits equal 2, meaning nothing changed. For example, flags of 2 skip,
                // while 0 or 3 draw.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = setting.label;
                    TextStyle textStyle = WelleviaTypography.labelLarge;
                    // The label uses the large label style and the theme's text color; every other
                    // styling argument is left at its default.
                    ButtonKt.Text(label, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 1572864, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.c0_2 colorScheme = (c0.c0_2) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The captured colour scheme and content lambda are handed straight to the
                    // Material theme.
                    MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.first;
                Bundle savedInstanceState = (Bundle) this.second;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Night mode is set when the UI mode's night bits say "yes".
                    boolean dark = (((Configuration) composer4.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                    Boolean valueOf = Boolean.valueOf(dark);
                    // The effect is rebuilt when the dark flag or the activity instance changes,
                    // or when nothing has been remembered yet. Otherwise the stored one is reused
                    // across recompositions.
                    boolean zChanged = composer4.changed(dark) | composer4.changedInstance(activity);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerValues.Empty) {
                        objRememberedValue = new SystemBarsEffect(dark, activity, null);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    // The effect is keyed on the dark flag, so it restarts only when dark mode
                    // flips.
                    ComposerKt.LaunchedEffect(composer4, valueOf, (Function2) objRememberedValue);
                    // The theme wraps screen content that receives the saved instance state. The
                    // lambda is remembered under a fixed key so it keeps its identity across
                    // passes.
                    WelleviaTheme.applyWelleviaTheme(dark, ComposableLambdas.rememberComposableLambda(947586864, new ActionLambda(6, savedInstanceState), composer4), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Headings and app icons do not check change bits here. They always forward with
                // the lowest bit set.
                TextComponents.Heading(title, modifier, composer5, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
