// Stands in for Compose's ColumnScope under its readable name.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
