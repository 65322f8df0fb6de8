// Stands in for Compose's BitmapPainter.
package h1;

public final class c_2 {
    public static d1.a_2 a(y0.d_2 image, int filterQuality) {
        return new d1.a_2(image.a);
    }
}
