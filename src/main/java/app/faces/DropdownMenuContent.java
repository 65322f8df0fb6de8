/*
 * Builds dropdown menu rows from a list of strings. For each item it creates a LabelTextContent
 * lambda holding the index, action and text, plus a remembered SelectItemAction, and hands both to
 * s_2.b. LabelTextContent highlights the row whose index equals action.
 */
package app.faces;

import c0.s_2;

import kotlin.Unit;

import f0.o_2;
import f0.x0_2;

import n0.d_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import s.v_2;

import java.util.List;

public final class DropdownMenuContent implements Function3 {
    public final int action;
    public final List items;
    public final Function1 onSelect;
    public final x0_2 state;

    public DropdownMenuContent(List items, Function1 onSelect, int action, x0_2 state) {
        this.items = items;
        this.onSelect = onSelect;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 DropdownMenu = (v_2) obj;
        o_2 composer = (o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The second argument to composer.L is false only when (intValue & 17) == 16, that is when
        // bit 4 is set and bit 0 is clear. When L returns false, the whole body is skipped through
        // composer.O().
        if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
            composer.O();
            return Unit.INSTANCE;
        }
        List list = this.items;
        int index = 0;
        for (Object item : list) {
            int next = index + 1;
            // A negative index can only come from int overflow; in that case kotlin.collections.CollectionsKt.throwIndexOverflow() is called
            // and a NullPointerException is thrown.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            d_2 composableLambda = n0.j_2.d(1283239689, new LabelTextContent(index, this.action, label), composer);
            Function1 function1 = this.onSelect;
            // The click handler is remembered and recreated only when the callback or index changes.
            boolean changed = composer.g(function1) | composer.e(index);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == f0.j_2.a) {
                rememberedValue = new SelectItemAction(function1, index, this.state);
                composer.c0(rememberedValue);
            }
            s_2.b(composableLambda, (Function0) rememberedValue, null, false, null, null, composer, 6);
            index = next;
        }
        return Unit.INSTANCE;
    }
}
