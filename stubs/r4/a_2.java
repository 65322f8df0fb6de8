// Stands in for kotlin.ResultKt, CoroutineContext.Element's default methods and SetsKt, and Compose's BackHandler and Font, under one obfuscated name.
package r4;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static Object m(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext.Element v(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext E(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext A(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static Set O(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** BackHandler */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, f0.o_2 composer, int changed) {
        b.p_2.backHandler(enabled, onBack, composer);
    }

    /** Font(resId, weight) */
    public static e2.Font b(int resId, e2.t_2 weight) {
        return new e2.Font(resId, weight);
    }
}
