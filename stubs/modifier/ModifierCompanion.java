// Stands in for Compose's Modifier.Companion under its readable name.
package modifier;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
