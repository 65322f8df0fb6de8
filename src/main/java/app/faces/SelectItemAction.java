/*
 * Click action for one row of a selection list: it first sets the shared selected state to false,
 * then passes the row index to the callback. DropdownMenuContent creates one per row.
 */
package app.faces;

import kotlin.Unit;

import f0.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final Function1 callback;
    public final int index;
    public final x0_2 selected;

    public SelectItemAction(Function1 callback, int index, x0_2 selected) {
        this.callback = callback;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(false);
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
