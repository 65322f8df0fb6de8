// Stands in for Compose's ImageVector: a named icon, shown as a placeholder.
package e1;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
