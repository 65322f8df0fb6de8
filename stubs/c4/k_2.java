// Stands in for kotlin.Result's exceptionOrNull on a boxed result.
package c4;

import kotlin.Result;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
