/*
 * The app's link to the watch, and the wire format both sides speak. The watch offers one GATT
 * service: the phone writes text lines to its RX characteristic (readChar, the one the watch reads)
 * and the watch sends lines back as notifications of its TX characteristic. A line is UTF-8 text
 * ending in "\n", its fields joined by protocol.Lines; a long line goes out in several writes that
 * the watch joins up to the newline. A request (sendRequest) is one command line; the watch answers
 * with any number of lines and then a line "OK", which ends the reply. A line the watch sends on its
 * own, such as "MEDIA next", goes to eventFlow. GATT operations run one at a time, each completed by
 * GattCallback through pendingGattOp, and requests run one at a time too. Everything runs on the
 * main thread's dispatcher.
 */
package app.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.content.IntentFilter
import android.content.SharedPreferences

import app.ui.BluetoothCallback

import com.wellevia.companion.WelleviaApp

import java.io.ByteArrayOutputStream
import java.util.UUID

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import prefs.PreferencesStore

import protocol.Lines

class WelleviaBleController(@JvmField val app: WelleviaApp, @JvmField val prefs: PreferencesStore) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val state = MutableStateFlow(ConnectionState.Idle)
    @JvmField val scanResults = MutableStateFlow<List<FoundDevice>>(emptyList())
    /** Lines the watch sends on its own, outside any reply. */
    @JvmField val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 64)

    @JvmField var gatt: BluetoothGatt? = null
    /** RX: the characteristic the watch reads, so the one every line is written to. */
    @JvmField var readChar: BluetoothGattCharacteristic? = null
    @JvmField var pendingGattOp: CompletableDeferred<Int?>? = null
    @JvmField var pendingPairing: CompletableDeferred<Boolean>? = null
    /** The setup of the current connection (app.ui.SuspendTask), started by GattCallback. */
    @JvmField var connectJob: Job? = null
    /** The delayed reconnect (ConnectWithTimeout) after the link dropped. */
    @JvmField var discoveryJob: Job? = null
    /** True while the user wants the watch connected; unpair clears it, which stops reconnects. */
    @JvmField var connectRequested = false
    /** Reconnects tried since the link was last Ready; sets ConnectWithTimeout's backoff. */
    @JvmField var attempts = 0
    /** Bytes of one write: 244 once app.ui.SuspendTask got the MTU of 247, else the default 20. */
    @JvmField var chunkSize = 20

    private val gattCallback = GattCallback(this)
    private val scanCallback = ScanResultCallback(this)
    private var scanTimeout: Job? = null
    private val gattLock = Mutex()
    private val requestLock = Mutex()
    /** Notified bytes not yet ended by a newline; UTF-8 is decoded per whole line. */
    private val incoming = ByteArrayOutputStream()
    private var reply: CompletableDeferred<List<String>?>? = null
    private val replyLines = ArrayList<String>()

    init {
        // Android reports the end of a bond only by broadcast.
        app.registerReceiver(BondStateReceiver(this), IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
    }

    private fun adapter() = app.getSystemService(BluetoothManager::class.java)?.adapter

    /** Lists nearby watches in scanResults for 20 s; HeartbeatLoop mode 0 ends the scan. */
    fun startScan() {
        val scanner = adapter()?.bluetoothLeScanner ?: return
        stopScan()
        scanResults.value = emptyList()
        state.value = ConnectionState.Scanning
        scanner.startScan(scanCallback)
        scanTimeout = scope.launch(block = HeartbeatLoop(this, null, 0))
    }

    fun stopScan() {
        scanTimeout?.cancel()
        scanTimeout = null
        if (state.value == ConnectionState.Scanning) {
            adapter()?.bluetoothLeScanner?.stopScan(scanCallback)
            state.value = ConnectionState.Idle
        }
    }

    fun onTimeout() = stopScan()

    fun connect(address: String, isAutoConnect: Boolean) {
        val adapter = adapter() ?: return
        stopScan()
        connectRequested = true
        resetConnection()
        state.value = ConnectionState.Connecting
        gatt = adapter.getRemoteDevice(address).connectGatt(app, isAutoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE)
    }

    /** Reconnects to the saved watch, unless the link is already up or on its way. */
    fun connect() {
        val address = (prefs.preferences as SharedPreferences).getString("device", null) ?: return
        if (state.value == ConnectionState.Idle || state.value == ConnectionState.Disconnected) {
            connect(address, true)
        }
    }

    /** HeartbeatLoop's tick while LinkService runs. */
    fun autoConnect() = connect()

    fun disconnect() {
        gatt?.disconnect()
        resetConnection()
        // Closed at once, the gatt reports no disconnect of its own.
        state.value = ConnectionState.Disconnected
    }

    /**
     * Forgets the connection: its setup and the gatt itself. A pending operation, bond or request
     * ends at once as failed, with no status, false or no reply.
     */
    fun resetConnection() {
        connectJob?.cancel()
        pendingGattOp?.complete(null)
        pendingPairing?.complete(false)
        synchronized(incoming) {
            reply?.complete(null)
            incoming.reset()
        }
        gatt?.close()
        gatt = null
        readChar = null
        chunkSize = 20
    }

    /**
     * Runs one GATT operation and waits for GattCallback to report its status; null when there is
     * no connection, the operation does not start, or no status comes within the timeout.
     */
    suspend fun runGattOperation(timeout: Long, operation: (BluetoothGatt) -> Any?): Int? = gattLock.withLock {
        val g = gatt ?: return null
        val done = CompletableDeferred<Int?>()
        pendingGattOp = done
        try {
            if (operation(g) != true) return null
            withTimeoutOrNull(timeout, ObserveLoop(done, null, 1)) as Int?
        } finally {
            pendingGattOp = null
        }
    }

    suspend fun writeBytes(characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean =
            runGattOperation(GATT_TIMEOUT, BluetoothCallback(3, characteristic, value)) == 0

    /** Turns the watch's notifications on by writing the characteristic's configuration descriptor. */
    suspend fun enableNotifications(characteristic: BluetoothGattCharacteristic, enable: Boolean): Boolean {
        val g = gatt ?: return false
        val cccd = characteristic.getDescriptor(CCCD_UUID) ?: return false
        if (!g.setCharacteristicNotification(characteristic, enable)) return false
        val value = if (enable) byteArrayOf(1, 0) else byteArrayOf(0, 0)
        return runGattOperation(GATT_TIMEOUT, BluetoothCallback(4, cccd, value)) == 0
    }

    /** Writes one line, in pieces of chunkSize bytes; false when the link is not Ready. */
    private suspend fun writeLine(line: String): Boolean {
        val characteristic = readChar
        if (characteristic == null || state.value != ConnectionState.Ready) return false
        val bytes = (line + "\n").toByteArray(Charsets.UTF_8)
        var start = 0
        while (start < bytes.size) {
            val end = minOf(start + chunkSize, bytes.size)
            if (!writeBytes(characteristic, bytes.copyOfRange(start, end))) return false
            start = end
        }
        return true
    }

    /** Sends a request and returns the watch's reply lines, or null on no link or no reply in time. */
    suspend fun sendRequest(command: String, timeoutMs: Long): List<String>? = withContext(Dispatchers.Main) {
        requestLock.withLock {
            val pending = CompletableDeferred<List<String>?>()
            synchronized(incoming) {
                replyLines.clear()
                reply = pending
            }
            try {
                @Suppress("UNCHECKED_CAST")
                if (writeLine(command)) withTimeoutOrNull(timeoutMs, ObserveLoop(pending, null, 0)) as List<String>? else null
            } finally {
                synchronized(incoming) { reply = null }
            }
        }
    }

    /** A request whose reply only confirms, such as "SET vol 7". */
    suspend fun sendTransaction(command: String): List<String>? = sendRequest(command, REQUEST_TIMEOUT)

    /** A command from a button; it goes out after any request in progress. */
    fun writeCommand(command: String) {
        scope.launch { sendTransaction(command) }
    }

    /** Sends one line; lines sent from one thread leave in the order they were sent. */
    fun send(line: String) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { writeLine(line) }
    }

    fun sendLines(fields: List<String>) = send(Lines.join(fields.toTypedArray()))

    /** Hands a finished line to the pending reply, or else to eventFlow. */
    private fun onLine(line: String) {
        val pending = reply
        if (pending == null || line.startsWith("MEDIA ")) {
            eventFlow.tryEmit(line)
        } else if (line == "OK") {
            pending.complete(ArrayList(replyLines))
        } else {
            replyLines.add(line)
        }
    }

    companion object {
        @JvmField val serviceUuid: UUID = UUID.fromString("6a4e0001-1c4b-4a2e-9f4d-57656c6c7631")
        @JvmField val RX_UUID: UUID = UUID.fromString("6a4e0002-1c4b-4a2e-9f4d-57656c6c7631")
        @JvmField val TX_UUID: UUID = UUID.fromString("6a4e0003-1c4b-4a2e-9f4d-57656c6c7631")
        @JvmField val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        const val GATT_TIMEOUT = 10_000L
        const val REQUEST_TIMEOUT = 5_000L
        /** Long enough for the user to type the watch's PIN into Android's pairing dialog. */
        const val BOND_TIMEOUT = 60_000L

        /** Text for one field: separators and line breaks become spaces, then it is cut to max. */
        @JvmStatic
        fun trimToLength(text: String, max: Int): String =
                text.replace(Lines.SEPARATOR, " ").replace('\n', ' ').replace('\r', ' ').take(max)

        /** Notification data from TX, split into lines at each newline. */
        @JvmStatic
        fun handleNotification(controller: WelleviaBleController, uuid: UUID, value: ByteArray) {
            if (uuid != TX_UUID) return
            synchronized(controller.incoming) {
                val buffer = controller.incoming
                for (byte in value) {
                    if (byte == '\n'.code.toByte()) {
                        controller.onLine(buffer.toString(Charsets.UTF_8.name()).trimEnd('\r'))
                        buffer.reset()
                    } else {
                        buffer.write(byte.toInt())
                    }
                }
            }
        }

        /**
         * Once notifications are on: asks Android to bond with the watch unless it already is, and
         * waits for BondStateReceiver while the watch shows the PIN. True once bonded.
         */
        @JvmStatic
        suspend fun setupDevice(controller: WelleviaBleController, gatt: BluetoothGatt): Boolean {
            val device = gatt.device
            if (device.bondState == BluetoothDevice.BOND_BONDED) return true
            val pairing = CompletableDeferred<Boolean>()
            controller.pendingPairing = pairing
            controller.state.value = ConnectionState.Pairing
            try {
                if (!device.createBond()) return false
                return withTimeoutOrNull(BOND_TIMEOUT) { pairing.await() } ?: false
            } finally {
                controller.pendingPairing = null
            }
        }
    }
}
