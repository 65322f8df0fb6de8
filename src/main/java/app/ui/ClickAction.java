/*
 * A no-argument click handler chosen by index. Index 0 asks a WelleviaBleController to connect to a
 * FoundDevice's address. Any other index launches a new StartupTask for a WelleviaApp,
 * together with the kotlinx.coroutines.CoroutineScope held in device.
 */
package app.ui;

import app.bluetooth.WelleviaBleController;
import app.bluetooth.FoundDevice;

import com.wellevia.companion.WelleviaApp;

import java.util.UUID;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    /**
     * The fields hold different types per index. device is the controller for 0 and a kotlinx.coroutines.CoroutineScope
     * otherwise; scope is the FoundDevice for 0 and the WelleviaApp otherwise.
     */
    public final Object device;
    public final Object scope;

    public ClickAction(int index, Object device, Object scope) {
        this.index = index;
        this.device = device;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object device = this.device;
        switch (index) {
            case 0:
                {
                    WelleviaBleController controller = (WelleviaBleController) device;
                    String address = ((FoundDevice) scope).address;
                    UUID deviceId = WelleviaBleController.serviceUuid;
                    // The address is read from the FoundDevice at click time and passed with false
                    // as the second connect argument.
                    controller.connect(address, false);
                    return unit;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope scopeCast = (kotlinx.coroutines.CoroutineScope) device;
                    WelleviaApp app = (WelleviaApp) scope;
                    BuildersKt.launch(scopeCast, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(app, null, 0));
                    return unit;
                }
        }
    }
}
