// Stands in for the alignment lambda of Compose's Arrangement.spacedBy.
package s;

public final class i_2 {
    public i_2(int kind, int bias) {
    }
}
