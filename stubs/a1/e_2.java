// Stands in for Compose's DrawScope: has a size, draws nothing.
package a1;

public final class e_2 {
    public final long size;

    public e_2(long size) {
        this.size = size;
    }

    public long c() {
        return size;
    }

    /** drawRoundRect */
    public static void M(e_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int defaults) {
    }
}
