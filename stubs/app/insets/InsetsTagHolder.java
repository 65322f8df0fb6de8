// Stands in for androidx.core's Impl21OnApplyWindowInsetsListener: kept in a view's tag, it holds the callback that the API 21 path dispatches to.
package app.insets;

public final class InsetsTagHolder {
    public final InsetsAnimationCallback callback;

    public InsetsTagHolder(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
