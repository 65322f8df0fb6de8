// Stands in for Compose's Shape: accepted, not drawn; its outline is its bounds.
package v2;

public class c_2 {
    /** createOutline: the rectangle of the size (packed as two floats) */
    public Object b(long size, Object layoutDirection, Object density) {
        return new x0.c_2(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
