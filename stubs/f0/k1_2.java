// Stands in for Compose's CompositionLocalMap: handed to a node; locals are read through the composer.
package f0;

public final class k1_2 {
    public static final k1_2 a = new k1_2();
}
