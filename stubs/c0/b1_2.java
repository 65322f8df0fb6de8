// Stands in for Compose's OutlinedTextFieldDefaults.
package c0;

public final class b1_2 {
    public static final b1_2 a = new b1_2();
}
