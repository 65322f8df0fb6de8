// Stands in for androidx.activity's EdgeToEdge on API 29.
package b;

public final class v_2 extends s_2 {
}
