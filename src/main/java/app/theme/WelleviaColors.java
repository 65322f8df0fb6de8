/*
 * Holds one immutable color palette as packed long values, plus a flag for whether it is dark.
 * Value equality, hashing and toString cover the fourteen constructor colors and the dark flag.
 * placeholder and unset are the same in every instance and are left out, so two palettes that
 * differ only there cannot exist.
 */
package app.theme;

import y0.a0_2;
import y0.o_2;

public final class WelleviaColors
{
    public final boolean dark;
    public final long accent;
    public final long bg;
    public final long card;
    public final long dim;
    public final long line;
    public final long muted;
    public final long nav;
    public final long ok;
    public final long okBg;
    public final long onAccent;
    public final long raised;
    public final long text;
    public final long warn;
    public final long warnBg;
    public final long placeholder;
    public final long unset;
    /** Names the screens read for the colours above: positive is ok, divider and outline are line, content and textPrimary are text, textSecondary is muted, track is raised. */
    public final long positive, divider, outline, content, textPrimary, textSecondary, track;
    /** The PIN box that mimics the watch's dark screen, the same in every instance like placeholder. */
    public final long inset;

    /**
     * The parameter order differs from the field declaration order, and callers pass arguments by
     * position, so a reordering would put colors in the wrong fields with no compile error.
     */
    public WelleviaColors(final long bg, final long card, final long raised, final long line, final long text, final long muted, final long dim, final long accent, final long onAccent, final long ok, final long okBg, final long warn, final long warnBg, final long nav, final boolean dark)
    {
        this.bg = bg;
        this.card = card;
        this.raised = raised;
        this.line = line;
        this.text = text;
        this.muted = muted;
        this.dim = dim;
        this.accent = accent;
        this.onAccent = onAccent;
        this.ok = ok;
        this.okBg = okBg;
        this.warn = warn;
        this.warnBg = warnBg;
        this.nav = nav;
        this.dark = dark;
        // A fixed literal set the same way for every instance, whatever the other arguments are.
        this.placeholder = a0_2.d(4291686143L);
        this.unset = o_2.b;
        this.positive = ok;
        this.divider = this.outline = line;
        this.content = this.textPrimary = text;
        this.textSecondary = muted;
        this.track = raised;
        this.inset = a0_2.d(4278915104L);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WelleviaColors) {
                final WelleviaColors welleviaColors = (WelleviaColors)o;
                // Any one color mismatch, or a different dark flag, makes the palettes unequal.
                if (!o_2.c(this.bg, welleviaColors.bg) || !o_2.c(this.card, welleviaColors.card) || !o_2.c(this.raised, welleviaColors.raised) || !o_2.c(this.line, welleviaColors.line) || !o_2.c(this.text, welleviaColors.text) || !o_2.c(this.muted, welleviaColors.muted) || !o_2.c(this.dim, welleviaColors.dim) || !o_2.c(this.accent, welleviaColors.accent) || !o_2.c(this.onAccent, welleviaColors.onAccent) || !o_2.c(this.ok, welleviaColors.ok) || !o_2.c(this.okBg, welleviaColors.okBg) || !o_2.c(this.warn, welleviaColors.warn) || !o_2.c(this.warnBg, welleviaColors.warnBg) || !o_2.c(this.nav, welleviaColors.nav) || this.dark != welleviaColors.dark) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int seed = o_2.h;
        // Folds the fields in constructor order, starting from bg's hash times 31 and passing 31
        // with each later color to b.b_2.c.
        final int combine = b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(Long.hashCode(this.bg) * 31, 31, this.card), 31, this.raised), 31, this.line), 31, this.text), 31, this.muted), 31, this.dim), 31, this.accent), 31, this.onAccent), 31, this.ok), 31, this.okBg), 31, this.warn), 31, this.warnBg), 31, this.nav);
        // The dark flag's hash is added last without a further multiply, and the fields match
        // equals, so equal palettes hash alike.
        return Boolean.hashCode(this.dark) + combine;
    }

    @Override
    public String toString() {
        return "WelleviaColors(bg=" + o_2.i(this.bg) + ", card=" + o_2.i(this.card) + ", raised=" + o_2.i(this.raised) + ", line=" + o_2.i(this.line) + ", text=" + o_2.i(this.text) + ", muted=" + o_2.i(this.muted) + ", dim=" + o_2.i(this.dim) + ", accent=" + o_2.i(this.accent) + ", onAccent=" + o_2.i(this.onAccent) + ", ok=" + o_2.i(this.ok) + ", okBg=" + o_2.i(this.okBg) + ", warn=" + o_2.i(this.warn) + ", warnBg=" + o_2.i(this.warnBg) + ", nav=" + o_2.i(this.nav) + ", dark=" + this.dark + ")";
    }
}
