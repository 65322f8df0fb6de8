/*
 * Stateless singleton that is both an s_2 and a CoroutineContext element: v always returns 0, fold
 * invokes the function once with itself as the element, and get, plus and minusKey pass this to
 * r4.a_2 helpers.
 */
package app.misc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import r0.s_2;

public final class EmptyContext implements s_2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final float v() {
        return 0.0F;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
