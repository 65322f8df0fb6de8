// Stands in for Compose's TextStyle under its readable name: accepted, not drawn.
package ui.text;

public class TextStyle {
}
