// Stands in for Compose's IntRect.
package m2;

public final class k_2 {
    public final int left, top, right, bottom;

    public k_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** height */
    public int b() {
        return bottom - top;
    }
}
