// Stands in for a Compose platform holder of a text input view (d).
package a1;

public final class b_2 {
    public final Object d;

    public b_2(Object d) {
        this.d = d;
    }
}
