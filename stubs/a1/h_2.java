// Stands in for Compose's Stroke.
package a1;

public final class h_2 {
    public h_2(float width, float miter, int cap, int join, int defaults) {
    }
}
