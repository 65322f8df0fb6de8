package app.faces;

import app.components.TextComponents;

import kotlin.Unit;

import f0.b_2;
import f0.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContent implements Function2 {
    public final Function1 action;
    public final int selected;
    public final List options;

    public ListContent(List options, int selected, Function1 action, int changedFlags) {
        this.options = options;
        this.selected = selected;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        TextComponents.listContent(this.options, this.selected, this.action, composer, b_2.u(1));
        return Unit.INSTANCE;
    }
}
