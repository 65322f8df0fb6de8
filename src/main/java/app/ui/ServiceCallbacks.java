/*
 * A one-argument callback whose variant picks one of several unrelated actions. It can join a pair
 * into text, build an animated content transition, start a GATT MTU request or service discovery,
 * draw a random number, or narrow a context element to a CoroutineDispatcher.
 */
package app.ui;

import android.bluetooth.BluetoothGatt;

public final class ServiceCallbacks implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public ServiceCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineDispatcher none = null;
        switch (variant) {
            case 0:
                {
                    kotlin.Pair pair = (kotlin.Pair) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                    Object first = pair.getFirst();
                    Object second = pair.getSecond();
                    // Joins both halves with one space, so a pair of a and b yields a b; a null
                    // half prints as null.
                    return first + " " + second;
                }
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((l.p_2) arg, "$this$AnimatedContent");
                    // Enter uses a spec built with 180 and exit one built with 120; the two are
                    // combined into the l.v_2 returned to the caller.
                    l.h0_2 enter = l.c0_2.a(m.d_2.k(180, 0, null, 6));
                    m.h1_2 exitSpec = m.d_2.k(120, 0, null, 6);
                    l.i0_2 exit = new l.i0_2(new l.r0_2(new l.j0_2(exitSpec), null, null, 62));
                    int animationFlag = androidx.compose.animation.a_2.b_3;
                    return new l.v_2(enter, exit);
                }
            case 2:
                {
                    BluetoothGatt gatt = (BluetoothGatt) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatt, "it");
                    // Returns the boolean from requestMtu, which tells only whether the request
                    // was started, not whether 247 was granted; the outcome arrives later through
                    // the GATT callback.
                    return gatt.requestMtu(247);
                }
            case 3:
                {
                    BluetoothGatt gatt = (BluetoothGatt) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatt, "it");
                    return gatt.discoverServices();
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
                    s4.d_2.d.getClass();
                    // Shifts the draw up by 65536; if nextInt returns 0 up to just below its
                    // bound, a draw of 0 gives 65536 and a draw of 2147418111 gives 2147483647.
                    return s4.d_2.e.a().nextInt(2147418112) + 65536;
                }
            default:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) arg;
                    // Anything that is not a CoroutineDispatcher yields null.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : none;
                }
        }
    }
}
