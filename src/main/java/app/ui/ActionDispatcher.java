/*
 * Click action that sends one fixed request to the Bluetooth controller, chosen by variant: a
 * numbered action command, stop scanning, or start scanning.
 */
package app.ui;

import app.bluetooth.WelleviaBleController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionDispatcher implements Function0 {
    public final int variant;
    public final WelleviaBleController controller;

    public ActionDispatcher(WelleviaBleController welleviaBleController, int i) {
        this.variant = i;
        this.controller = welleviaBleController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.controller.writeCommand("ACTION 13");
                break;
            case 1:
                this.controller.stopScan();
                break;
            // Any variant other than 0 and 1 starts a scan.
            default:
                this.controller.startScan();
                break;
        }
        return Unit.INSTANCE;
    }
}
