// Stands in for Compose's ComposableLambdaImpl: a composable block called with 2, 3 or 4 arguments inside a group of its key.
package n0;

import f0.o_2;

public class d_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored here, whereas Compose's ComposableLambdaImpl uses it to decide whether
     * calls register a scope for recomposition.
     */
    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * changed reaches the block unaltered; Compose also adds its own changed bits for this lambda.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((o_2) composer).start(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((o_2) composer).end();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((o_2) composer).start(key);
        ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        ((o_2) composer).end();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        ((o_2) composer).start(key);
        ((kotlin.jvm.functions.Function4) block).invoke(scope, target, composer, changed);
        ((o_2) composer).end();
        return kotlin.Unit.INSTANCE;
    }
}
