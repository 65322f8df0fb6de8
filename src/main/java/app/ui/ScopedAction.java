/*
 * Home's "Test alert" tile: sends Wellevia a sample message the way AlertListener sends one, and
 * says so in the device card's footnote.
 */
package app.ui;

import app.bluetooth.WelleviaBleController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import protocol.Lines;

import runtime.MutableState;

public final class ScopedAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final WelleviaBleController controller;
    public final MutableState footnote;
    public final int variant;

    public ScopedAction(kotlinx.coroutines.CoroutineScope scope, WelleviaBleController controller, MutableState footnote, int variant) {
        this.scope = scope;
        this.controller = controller;
        this.footnote = footnote;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        controller.send(Lines.join(new String[]{"N", "0", "sms", "", "Wellevia", "Test alert", "This is how a message looks."}));
        footnote.setValue("Alert sent");
        return Unit.INSTANCE;
    }
}
