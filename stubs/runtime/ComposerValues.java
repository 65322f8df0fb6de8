// Stands in for Compose's Composer.Companion under its readable name.
package runtime;

public final class ComposerValues {
    public static final Sentinel Empty = new Sentinel();
}
