// Stands in for Compose's MutableState under its readable name.
package runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState {
}
