// Stands in for the hash steps of Kotlin data classes' hashCode (the Kotlin members of a merged holder) and Compose's compound-key-hash setter.
package b;

public final class b_2 {
    /** Updater.set of a node's compound key hash: stores the hash in the slot read before. */
    public static void j(int hash, f0.o_2 composer, int value, p1.e_2 setter) {
        composer.c0(value);
        composer.set(value, setter);
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
