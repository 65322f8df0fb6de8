// Stands in for Compose's State under its readable name.
package runtime;

public interface State extends androidx.compose.runtime.State {
}
