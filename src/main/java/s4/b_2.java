/*
 * Returns the Random held by f, casting whatever f.get() yields to Random.
 */
package s4;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import q1.s0_2;

public final class b_2 extends a_2 {
    public final s0_2 f = new s0_2(1);

    @Override
    public final Random a() {
        Object random = this.f.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
