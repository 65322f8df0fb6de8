/*
 * Holds the arguments of one StatusRow call and replays them in invoke with the stored change bitmask,
 * ignoring the bitmask passed in.
 */
package app.ui;

public final class ContentFunction implements kotlin.jvm.functions.Function2 {
    public final e1.f_2 $icon;
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final r0.r_2 $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $changed;

    public ContentFunction(e1.f_2 icon, String title, String subtitle, boolean enabled, r0.r_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.$icon = icon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f0.o_2 composer = (f0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 1 set before f0.b_2.u transforms them; for example 438 becomes
        // 439.
        int updatedChanged = f0.b_2.u(this.$changed | 1);
        SettingsScreensKt.StatusRow(this.$icon, this.$title, this.$subtitle, this.$enabled, this.$modifier, this.$onClick, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
