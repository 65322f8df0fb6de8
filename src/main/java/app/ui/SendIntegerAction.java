/*
 * A no-argument callback that passes a fixed Integer to the stored function, 1 for variant 0 and 2
 * for any other variant, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class SendIntegerAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Called once per invocation; its own return value is ignored.
     */
    public final kotlin.jvm.functions.Function1 $function;

    public SendIntegerAction(kotlin.jvm.functions.Function1 function, int variant) {
        this.variant = variant;
        this.$function = function;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Integer value = 1;
                    $function.invoke(value);
                    break;
                }
            default:
                {
                    Integer value = 2;
                    $function.invoke(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
