// Stand-in for statics R8 merged into one class: a node's compound-key-hash setter and the hash steps of data classes.
package b;

public final class b_2 {
    /** Updater.set of the compound key hash: stores the hash in the slot read before. */
    public static void j(int hash, f0.o_2 composer, int value, p1.e_2 setter) {
        composer.c0(value);
        composer.set(value, setter);
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
