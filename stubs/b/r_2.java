// Stands in for androidx.activity's EdgeToEdge defaults.
package b;

public final class r_2 {
    /** DefaultLightScrim */
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
}
