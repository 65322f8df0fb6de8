// Stands in for Compose's Painter; a bitmap painter shows its bitmap.
package d1;

public class a_2 {
    public final android.graphics.Bitmap bitmap;

    public a_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
