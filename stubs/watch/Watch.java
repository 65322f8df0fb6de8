// Stands in for the Wellevia watch: plays it over Robolectric's Bluetooth shadows, speaking the app's wire format.
package watch;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.bluetooth.WelleviaBleController;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

import protocol.Lines;

/**
 * A watch near the phone: it advertises, accepts every connection and the bond Android asks for,
 * keeps every line the app writes in {@link #received}, and answers the app's requests from its own
 * state. A reply is its lines and then "OK"; a line it does not know gets no answer.
 */
public final class Watch {
    public final Context context;
    public final BluetoothDevice device;
    /** Every line the app wrote, in order. */
    public final List<String> received = new ArrayList<>();
    /** The watch's settings by key, each the JSON object that CFG LIST sends. */
    public final Map<String, JSONObject> settings = new LinkedHashMap<>();
    public final List<String> faces = new ArrayList<>(Arrays.asList("HAPPY", "SAD", "HELLO", "SLEEPY"));
    public String expression = "HAPPY";
    public boolean muted;
    /** The local time the phone last set, in seconds since 1970; 0 until it sets one. */
    public long time;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic rx;
    private final BluetoothGattCharacteristic tx;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private boolean notifying;
    private int mtu = 23;
    private boolean bondAnnounced;
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();

    public Watch(Context context, String address, String name, int rssi) {
        this.context = context;
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setCreatedBond(true);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        service = new BluetoothGattService(WelleviaBleController.serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        rx = new BluetoothGattCharacteristic(WelleviaBleController.RX_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        tx = new BluetoothGattCharacteristic(WelleviaBleController.TX_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        tx.addDescriptor(new BluetoothGattDescriptor(WelleviaBleController.CCCD_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(rx);
        service.addCharacteristic(tx);
        setting("{\"k\":\"nick\",\"g\":\"general\",\"l\":\"Name\",\"t\":\"text\",\"v\":\"Nimbo\",\"d\":\"Nimbo\",\"max\":12}");
        setting("{\"k\":\"vol\",\"g\":\"sound\",\"l\":\"Volume\",\"t\":\"int\",\"v\":5,\"d\":5,\"min\":0,\"max\":10}");
        setting("{\"k\":\"notif\",\"g\":\"alerts\",\"l\":\"Alerts\",\"t\":\"int\",\"v\":3,\"d\":3,\"min\":0,\"max\":3}");
        setting("{\"k\":\"snd_sms\",\"g\":\"sounds\",\"l\":\"Messages\",\"t\":\"enum\",\"v\":0,\"d\":0,\"o\":\"chime|beep|off\"}");
        setting("{\"k\":\"lang\",\"g\":\"general\",\"l\":\"Language\",\"t\":\"enum\",\"v\":0,\"d\":0,\"o\":\"en|de\",\"r\":1}");
        advertise(context, address, name, WelleviaBleController.serviceUuid, rssi);
        // Android tells the watch nothing when the phone asks to bond, so the watch looks whenever
        // the main thread is idle and announces a new bond the way Android does.
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            if (!bondAnnounced && device.getBondState() == BluetoothDevice.BOND_BONDED) {
                bondAnnounced = true;
                context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                        .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                        .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.BOND_BONDING)
                        .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
            }
            return true;
        });
    }

    private void setting(String json) {
        try {
            JSONObject setting = new JSONObject(json);
            settings.put(setting.getString("k"), setting);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Makes a device seen by BLE scans, those running and those started later: its name and,
     * when service is not null, that service UUID in its advertising data.
     */
    public static void advertise(Context context, String address, String name, UUID service, int rssi) {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteBuffer data = ByteBuffer.allocate(3 + 18 + 2 + nameBytes.length).order(ByteOrder.LITTLE_ENDIAN);
        data.put(new byte[]{2, 1, 6});
        if (service != null) {
            data.put((byte) 17).put((byte) 7).putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits());
        }
        data.put((byte) (nameBytes.length + 1)).put((byte) 9).put(nameBytes);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(Arrays.copyOf(data.array(), data.position())),
                rssi, SystemClock.elapsedRealtimeNanos());
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result);
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** A new GATT connection from the phone: the watch serves it and reports it connected. */
    private void accept(BluetoothGatt connection) {
        gatt = connection;
        notifying = false;
        ShadowBluetoothGatt shadow = shadowOf(connection);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(tx);
        app = shadow.getGattCallback();
        shadow.setGattCallback(new Link());
        main.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    /** The link drops, as when the watch goes out of reach for a moment. */
    public void drop() {
        shadowOf(gatt).notifyDisconnection(device.getAddress());
    }

    /** Sends a line of the watch's own, such as "MEDIA next". */
    public void send(String line) {
        if (!notifying) {
            return;
        }
        byte[] bytes = (line + "\n").getBytes(StandardCharsets.UTF_8);
        for (int start = 0; start < bytes.length; start += mtu - 3) {
            byte[] chunk = Arrays.copyOfRange(bytes, start, Math.min(bytes.length, start + mtu - 3));
            tx.setValue(chunk);
            app.onCharacteristicChanged(gatt, tx, chunk);
        }
    }

    /** The watch's answer to one line from the app, from its own state. */
    private void answer(String line) {
        String[] words = line.split(" ", 3);
        // N, X and M lines split into fields, commands into words
        switch (words[0].split(Pattern.quote(Lines.SEPARATOR), 2)[0]) {
            case "N":
            case "X":
            case "M":
                return;
            case "CFG":
                if (line.equals("CFG LIST")) {
                    for (JSONObject setting : settings.values()) {
                        send("CFG " + setting);
                    }
                    send("CFG {\"faces\":" + new JSONArray(faces) + "}");
                } else if (!line.equals("CFG SAVE")) {
                    return;
                }
                break;
            case "SET": {
                JSONObject setting = settings.get(words[1]);
                if (setting != null) {
                    try {
                        setting.put("v", words.length > 2 ? words[2] : "");
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            }
            case "STATUS":
                send("expression: " + expression.toLowerCase());
                send("audio: " + (muted ? "off (MUTED)" : "on"));
                break;
            case "AUDIO":
                muted = line.equals("AUDIO MUTE");
                break;
            case "ACTION":
            case "RESTART":
                break;
            case "TIME":
                // the phone writes its clock without waiting for a reply
                time = Long.parseLong(words[1]);
                return;
            default:
                return;
        }
        send("OK");
    }

    /** Stands between Android and the app's callback, seeing what the app writes. */
    private final class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int newMtu, int status) {
            mtu = newMtu;
            app.onMtuChanged(g, newMtu, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            notifying = descriptor.getValue()[0] == 1;
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            for (byte b : shadowOf(g).getLatestWrittenBytes()) {
                if (b != '\n') {
                    incoming.write(b);
                    continue;
                }
                String line = new String(incoming.toByteArray(), StandardCharsets.UTF_8);
                incoming.reset();
                received.add(line);
                main.post(() -> answer(line));
            }
            app.onCharacteristicWrite(g, characteristic, status);
        }
    }
}
