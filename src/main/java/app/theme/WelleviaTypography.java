/*
 * Builds fixed text styles once, at class load, from the font families in WelleviaTheme, so loading
 * this class also loads WelleviaTheme. Whole-number sizes go through a_2.G and the fractional ones
 * (12.5 and 0.5) through a_2.F. The last integer differs between styles that pass a line height,
 * those that do not, and the two pixel styles. A new style should copy it from one that sets the
 * same arguments.
 */
package app.theme;

import a.a_2;

import ui.text.n0_2;

import e2.t_2;

public abstract class WelleviaTypography
{
    public static final n0_2 displayTitle;
    public static final n0_2 headlineLarge;
    public static final n0_2 headlineSmall;
    public static final n0_2 bodyLarge;
    public static final n0_2 bodyMedium;
    public static final n0_2 bodySmall;
    public static final n0_2 labelSmall;
    public static final n0_2 pixelCaption;
    public static final n0_2 pixelLabel;
    public static final n0_2 titleSmall;
    /** Styles the screens read under Material's names: tab and setting labels, titles, captions and buttons. */
    public static final n0_2 labelLarge, labelMedium, titleLarge, title, label, button;

    static {
        // Passes no line height (0L), so it shares the final integer with titleSmall.
        displayTitle = new n0_2(0L, a_2.G(22), t_2.l, WelleviaTheme.BricolageFonts, 0L, 0, 0L, 16777177);
        headlineLarge = new n0_2(0L, a_2.G(22), t_2.k, WelleviaTheme.BricolageFonts, 0L, 0, a_2.G(27), 16646105);
        headlineSmall = new n0_2(0L, a_2.G(16), t_2.k, WelleviaTheme.BricolageFonts, 0L, 0, a_2.G(21), 16646105);
        titleSmall = new n0_2(0L, a_2.G(15), t_2.l, WelleviaTheme.NunitoFonts, 0L, 0, 0L, 16777177);
        bodyLarge = new n0_2(0L, a_2.G(14), t_2.h, WelleviaTheme.NunitoFonts, 0L, 0, a_2.G(20), 16646105);
        bodyMedium = new n0_2(0L, a_2.G(14), t_2.k, WelleviaTheme.NunitoFonts, 0L, 0, a_2.G(20), 16646105);
        bodySmall = new n0_2(0L, a_2.F(12.5), t_2.h, WelleviaTheme.NunitoFonts, 0L, 0, a_2.G(17), 16646105);
        labelSmall = new n0_2(0L, a_2.G(12), t_2.k, WelleviaTheme.NunitoFonts, 0L, 0, a_2.G(16), 16646105);
        // The weight is null because the Silkscreen family has a single font, and letter spacing
        // is 0.5.
        pixelLabel = new n0_2(0L, a_2.G(11), null, WelleviaTheme.SilkscreenFonts, a_2.F(0.5), 0, 0L, 16777053);
        // Large 30-size caption with a letter spacing of 4, so wide glyph gaps are expected.
        pixelCaption = new n0_2(0L, a_2.G(30), null, WelleviaTheme.SilkscreenFonts, a_2.G(4), 0, 0L, 16777053);
        labelLarge = new n0_2(0L, a_2.G(14), t_2.k, WelleviaTheme.NunitoFonts, 0L, 0, a_2.G(20), 16646105);
        labelMedium = new n0_2(0L, a_2.G(12), t_2.k, WelleviaTheme.NunitoFonts, 0L, 0, a_2.G(16), 16646105);
        titleLarge = new n0_2(0L, a_2.G(20), t_2.l, WelleviaTheme.BricolageFonts, 0L, 0, a_2.G(25), 16646105);
        title = new n0_2(0L, a_2.G(16), t_2.l, WelleviaTheme.NunitoFonts, 0L, 0, 0L, 16777177);
        label = pixelLabel;
        button = new n0_2(0L, a_2.G(14), t_2.l, WelleviaTheme.NunitoFonts, 0L, 0, 0L, 16777177);
    }
}
