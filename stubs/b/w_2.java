// Stands in for androidx.activity's EdgeToEdge on API 30 and up.
package b;

public final class w_2 extends s_2 {
}
