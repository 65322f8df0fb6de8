// Stands in for Compose's ColumnScopeInstance.
package s;

public final class v_2 implements layout.ColumnScope {
    public static final v_2 a = new v_2();
}
