// Stands in for Compose's MutableInteractionSource.
package q;

public final class i_2 {
    /** interactions */
    public final kotlinx.coroutines.flow.MutableSharedFlow a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit */
    public final boolean a(Object interaction) {
        return a.tryEmit(interaction);
    }
}
