// Stands in for Compose's ContentCaptureEventType.
package app.capture;

public enum e_2 {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
