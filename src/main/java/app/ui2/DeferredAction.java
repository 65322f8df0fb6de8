/*
 * When invoked, runs a stored action with a fixed index and returns Unit.INSTANCE. The constructor
 * used sets kind, and kind decides which cast and call invoke makes.
 */
package app.ui2;

import kotlin.Unit;

import f0.d1_2;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    // 0 passes the index to the state, 1 passes it to the callback.
    public final int kind;
    public final Object $action;
    public final int $index;

    public DeferredAction(int index, d1_2 action) {
        this.kind = 0;
        this.$index = index;
        this.$action = action;
    }

    public DeferredAction(kotlin.jvm.functions.Function1 action, int index) {
        this.kind = 1;
        this.$action = action;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((d1_2) this.$action).i(this.$index);
                break;
            // Any kind other than 0 takes this branch, but only the second constructor sets a
            // value other than 0.
            default:
                ((kotlin.jvm.functions.Function1) this.$action).invoke(this.$index);
                break;
        }
        return Unit.INSTANCE;
    }
}
