// Stands in for Compose's Composer.Empty (the type of the empty-slot marker), with the Recomposer's removeRunning merged in.
package f0;

public class s0_2 {
    /** removeRunning */
    public static void b(Object info) {
        androidx.compose.runtime.Recomposer.removeRunning(info);
    }
}
