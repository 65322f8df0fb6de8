// Stands in for androidx.activity's EdgeToEdge on API 28.
package b;

public final class u_2 extends s_2 {
}
