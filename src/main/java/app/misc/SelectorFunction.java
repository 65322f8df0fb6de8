/*
 * Three shared single-argument functions, told apart by kind: BY_DEPTH yields a
 * ScrollCaptureCandidate's depth, BY_VIEWPORT yields the b() value of its viewport bounds, and
 * IGNORE_LONG reads its argument as a Number and returns Unit.
 */
package app.misc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectorFunction extends Lambda implements Function1 {
    public static final SelectorFunction IGNORE_LONG = new SelectorFunction(1, 0);
    public static final SelectorFunction BY_DEPTH = new SelectorFunction(1, 1);
    public static final SelectorFunction BY_VIEWPORT = new SelectorFunction(1, 2);
    public final int kind;

    public SelectorFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            // Any kind other than 0 or 1 lands here, so among the constants only BY_VIEWPORT
            // reaches this branch.
            default:
                return ((ScrollCaptureCandidate) obj).viewportBoundsInWindow.b();
        }
    }
}
