/*
 * A no-argument callback that passes a fixed Integer to the stored function, 1 for variant 0 and 2
 * for any other variant, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class SendIntegerAction implements function.Function0 {
    public final int variant;
    /**
     * Called once per invocation of a; its own return value is ignored.
     */
    public final o4.c_2 $function;

    public SendIntegerAction(o4.c_2 function, int variant) {
        this.variant = variant;
        this.$function = function;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Integer value = 1;
                    $function.h(value);
                    break;
                }
            default:
                {
                    Integer value = 2;
                    $function.h(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
