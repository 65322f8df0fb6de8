/*
 * Defines the app's two fixed palettes, its font families and the composition local that carries
 * the current palette. applyWelleviaTheme picks a palette from the dark flag and maps it onto a
 * Material color scheme. It then provides the palette through LocalWelleviaColors and composes the
 * content inside SettingsLambda with that scheme. It always re-registers itself as the restart
 * lambda, even when the body is skipped.
 */
package app.theme;

import c0.c0_2;
import c0.e0_2;

import app.ui.SettingsLambda;

import com.wellevia.companion.R;

import e2.m_2;
import e2.t_2;

import f0.n2_2;
import f0.o_2;
import f0.q1_2;

import n0.d_2;

import y0.a0_2;

import java.util.Arrays;

public abstract class WelleviaTheme
{
    public static final m_2 BricolageFonts;
    public static final n2_2 LocalWelleviaColors;
    public static final m_2 NunitoFonts;
    public static final m_2 SilkscreenFonts;
    public static final WelleviaColors DarkColors;
    /**
     * The arguments follow the WelleviaColors constructor order (bg, card, raised, line, text, muted,
     * dim, accent, onAccent, ok, okBg, warn, warnBg, nav, dark), not the field order.
     */
    public static final WelleviaColors LightColors = new WelleviaColors(a0_2.d(4293849848L), a0_2.d(4294967295L), a0_2.d(4293126643L), a0_2.d(4292403179L), a0_2.d(4279309866L), a0_2.d(4284114041L), a0_2.d(4287271848L), a0_2.d(4293423135L), a0_2.d(4281012992L), a0_2.d(4281109591L), a0_2.d(4293129450L), a0_2.d(4288309778L), a0_2.d(4294437842L), a0_2.d(4294967295L), false);

    static {
        // Built before LocalWelleviaColors, which uses DarkColors as its default, so a read without a
        // provider gets the dark palette.
        DarkColors = new WelleviaColors(a0_2.d(4278915104L), a0_2.d(4279508022L), a0_2.d(4280100679L), a0_2.d(4280693082L), a0_2.d(4293849848L), a0_2.d(4288325316L), a0_2.d(4285233050L), a0_2.d(4294937149L), a0_2.d(4281012992L), a0_2.d(4284269705L), a0_2.d(4279445021L), a0_2.d(4293045580L), a0_2.d(4280951316L), a0_2.d(4279046952L), true);
        // Each font resource is paired with one t_2 constant, and the family is chosen by that
        // constant.
        BricolageFonts = new m_2(Arrays.asList(r4.a_2.b(R.font.bricolage_bold, t_2.k), r4.a_2.b(R.font.bricolage_extrabold, t_2.l)));
        NunitoFonts = new m_2(Arrays.asList(r4.a_2.b(R.font.nunito_regular, t_2.h), r4.a_2.b(R.font.nunito_semibold, t_2.j), r4.a_2.b(R.font.nunito_bold, t_2.k), r4.a_2.b(R.font.nunito_extrabold, t_2.l)));
        SilkscreenFonts = new m_2(Arrays.asList(r4.a_2.b(R.font.silkscreen_regular, t_2.h)));
        LocalWelleviaColors = new n2_2(new LocalFactory(0));
    }

    public static final void applyWelleviaTheme(final boolean dark, final d_2 composableLambda, final o_2 composer, final int changed) {
        composer.U(-496478599);
        // Adds 4 when composer.h reports that dark changed and 2 otherwise, and ORs this into the
        // caller's flags.
        final int dirty = changed | (composer.h(dark) ? 4 : 2);
        // When composer.L returns false the body is skipped through composer.O, but the restart
        // lambda below is still registered.
        if (!composer.L(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            composer.O();
        }
        else {
            composer.Q();
            if ((changed & 0x1) != 0x0 && !composer.x()) {
                composer.O();
            }
            composer.r();
            WelleviaColors welleviaColors;
            if (dark) {
                welleviaColors = WelleviaTheme.DarkColors;
            }
            else {
                welleviaColors = WelleviaTheme.LightColors;
            }
            c0_2 materialColors;
            if (dark) {
                final long accent = welleviaColors.accent;
                final long onAccent = welleviaColors.onAccent;
                final long bg = welleviaColors.bg;
                final long card = welleviaColors.card;
                final long text = welleviaColors.text;
                final long line = welleviaColors.line;
                final n2_2 localDefault = e0_2.a;
                // The dark scheme is built directly: accent fills the first slot and a later one,
                // card and text each appear twice, line sets one slot, and the rest come from
                // e0.a_2 constants.
                materialColors = new c0_2(accent, onAccent, e0.a_2.o, e0.a_2.h, e0.a_2.d, e0.a_2.q, e0.a_2.i, e0.a_2.r, e0.a_2.j, e0.a_2.z, e0.a_2.l, e0.a_2.A, e0.a_2.m, bg, text, card, text, e0.a_2.y, e0.a_2.k, accent, e0.a_2.e, e0.a_2.c, e0.a_2.a, e0.a_2.f, e0.a_2.b, e0.a_2.g, line, e0.a_2.n, e0.a_2.p, e0.a_2.s, e0.a_2.x, card, e0.a_2.t, e0.a_2.u, e0.a_2.v, e0.a_2.w);
            }
            else {
                final long accent2 = welleviaColors.accent;
                final long onAccent2 = welleviaColors.onAccent;
                final long bg2 = welleviaColors.bg;
                final long card2 = welleviaColors.card;
                final long text2 = welleviaColors.text;
                // The light scheme uses the e0_2.c factory, which takes only eight palette values.
                materialColors = e0_2.c(accent2, onAccent2, bg2, text2, card2, text2, welleviaColors.line, card2, -1140973572);
            }
            // The palette and the scheme are both set around the content, so the content can read
            // either one.
            f0.b_2.a(WelleviaTheme.LocalWelleviaColors.a(welleviaColors), n0.j_2.d(137320889, new SettingsLambda(2, materialColors, composableLambda), composer), composer, 56);
        }
        final q1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Stores the same arguments, so a restart repeats this call with its original dark
            // flag and content.
            endRestartGroup.d = new ThemeContentLambda(dark, composableLambda, changed);
        }
    }
}
