// Stands in for Compose's AndroidImageBitmap.
package y0;

public final class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
