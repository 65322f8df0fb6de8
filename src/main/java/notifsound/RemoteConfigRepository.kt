/*
 * Fetches the device's setting list through the BLE controller, turns each JSON reply line into a
 * Setting or the face-name list, and publishes both through StateFlows. loadConfigs has to run
 * before findConfig or updateValue can see any entry. updateValue changes the in-memory list at
 * once and sends the change in a separate coroutine, so the list can show a value before the
 * device has received it.
 */
package notifsound

import app.bluetooth.WelleviaBleController
import app.ui.saveConfigAfterDelay

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Remote Configuration Repository - Manages settings received from the device.
 */
class RemoteConfigRepository(
        @JvmField val connectionManager: WelleviaBleController,
        private val scope: CoroutineScope
) {

    private val _configs = MutableStateFlow<List<Setting>>(emptyList())
    val configs: StateFlow<List<Setting>> = _configs
    @JvmField val values: StateFlow<List<Setting>> = _configs // configs, as the screens read it

    private val _faces = MutableStateFlow<List<String>>(emptyList())
    val faces: StateFlow<List<String>> = _faces

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /**
     * This flag is only ever set to true in this class; nothing here clears it.
     */
    private val _restartRequired = MutableStateFlow(false)
    @JvmField val restartRequired: MutableStateFlow<Boolean> = _restartRequired

    private var collectJob: Job? = null
    private var saveJob: Job? = null

    suspend fun loadConfigs() {
        _loading.value = true
        val responses = try { connectionManager.sendRequest("CFG LIST", timeoutMs = 25_000) } finally { _loading.value = false }
        // A null reply leaves the previous settings and faces untouched.
        responses ?: return
        val parsed = responses.mapNotNull { line ->
            when {
                line.startsWith("CFG {") -> {
                    // Malformed JSON lines are dropped without error.
                    val json = runCatching { JSONObject(line.removePrefix("CFG ")) }.getOrNull()
                            ?: return@mapNotNull null
                    when {
                        // A faces object is stored as a side effect and yields null, so it never
                        // becomes a Setting; if several arrive, the last one wins.
                        json.has("faces") -> {
                            val arr = json.getJSONArray("faces")
                            _faces.value = (0 until arr.length()).map { arr.getString(it) }
                            null
                        }
                        else -> {
                            // An options string such as "a|b|c" becomes [a, b, c]; a missing or
                            // empty "o" gives an empty list.
                            val filterRaw = json.optString("o").takeIf { it.isNotEmpty() }
                            val filterValues = filterRaw?.split('|') ?: emptyList()
                            // Absent keys fall back to empty strings or 0, values are stringified
                            // (5 becomes "5"), and restart is set only when r equals 1.
                            Setting(
                                    key = json.optString("k"),
                                    group = json.optString("g"),
                                    label = json.optString("l"),
                                    type = json.optString("t"),
                                    value = json.opt("v")?.toString() ?: "",
                                    default = json.opt("d")?.toString() ?: "",
                                    min = json.optInt("min"),
                                    max = json.optInt("max"),
                                    unit = json.optString("u"),
                                    options = filterValues,
                                    help = json.optString("h"),
                                    restart = json.optInt("r") == 1
                            )
                        }
                    }
                }
                else -> null
            }
        }
        // An empty parse keeps the old list, so a reply holding only a faces line does not wipe
        // the settings.
        if (parsed.isNotEmpty()) _configs.value = parsed
    }

    fun updateValue(key: String, newValue: String) {
        // The old entry is looked up before the list is rewritten; an unknown key leaves the list
        // as it is, but the SET is still sent.
        val previous = findConfig(key)
        _configs.value = _configs.value.map {
            if (it.key == key) {
                Setting(
                        key = it.key,
                        group = it.group,
                        label = it.label,
                        type = it.type,
                        value = newValue,
                        default = it.defaultValue,
                        min = it.min,
                        max = it.max,
                        unit = it.unit,
                        options = it.options,
                        help = it.help,
                        restart = it.restart
                )
            } else {
                it
            }
        }
        if (previous?.restart == true) _restartRequired.value = true
        // Started here, so that changes made one after another reach the watch in that order.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // No result is checked here; for key vol and value 7 the text sent is "SET vol 7".
            connectionManager.sendTransaction("SET $key $newValue")
        }
        // The watch saves its settings 800 ms after the last change; a newer change restarts the wait.
        saveJob?.cancel()
        saveJob = scope.launch { saveConfigAfterDelay(connectionManager) }
    }

    /** loadConfigs for callers that hand in their continuation themselves (StartupTask). */
    fun refresh(completion: Continuation<Unit>): Any? = ::loadConfigs.startCoroutineUninterceptedOrReturn(completion)

    fun put(key: String, newValue: String) = updateValue(key, newValue)

    fun get(key: String) = findConfig(key)

    fun findConfig(key: String): Setting? {
        // The first match wins if keys repeat, while updateValue rewrites every entry with that
        // key.
        _configs.value.forEach { if (it.key == key) return it }
        return null
    }
}

// The Java constructor under the parameter names used above, which Kotlin needs for named arguments
// (restart is nullable only so that this signature differs from the constructor's).
private typealias JavaSetting = Setting

private fun Setting(key: String, group: String, label: String, type: String, value: String, default: String, min: Int, max: Int,
        unit: String, options: List<*>, help: String, restart: Boolean?): Setting =
        JavaSetting(key, group, label, type, value, default, min, max, unit, options, help, restart == true)
