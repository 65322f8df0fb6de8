// Stands in for Compose's Composer.Companion: the marker of an empty slot.
package f0;

public final class j_2 {
    public static final s0_2 a = runtime.ComposerValues.Empty;
}
