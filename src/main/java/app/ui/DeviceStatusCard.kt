/*
 * Draws a device status card into a column: a status label on top, then a row with the device's
 * display name and a subtitle in a weighted column, and an optional footnote badge on the right.
 * statusText, clockSynced and footnote are Compose state read inside invoke, so changes to them
 * recompose the card, while the other fields stay fixed for this instance.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.WelleviaColors as AppColors
import app.theme.WelleviaTypography as AppTypography
import app.widgets.FootnoteBadge
import app.widgets.StatusLabel
import app.widgets.StatusSubtitle
import com.wellevia.companion.WelleviaApp

class DeviceStatusCard(
    private val isConnected: Boolean,
    private val statusText: MutableState<String>,
    private val deviceName: String?,
    private val app: WelleviaApp,
    private val ownerName: String?,
    private val colors: AppColors,
    private val clockSynced: State<Boolean>,
    private val footnote: MutableState<String?>
) : (ColumnScope, Any?, Any?) -> Unit {
    /** The card as a composable lambda of a card's column: the composer is the one of this thread. */
    override fun invoke(scope: ColumnScope, composer: Any?, changed: Any?) = invoke(scope)

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // When disconnected, the label shows the fixed text "ASLEEP" instead of the status text.
        StatusLabel(if (isConnected) statusText.value else "ASLEEP", null)
        Row(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                // The name falls back in order: the deviceName field, then the "deviceName" entry
                // in the app's settings store, then a fixed default if that lookup returns null.
                val name = deviceName
                    ?: (app.getPrefs().preferences as SharedPreferences).getString("deviceName", "Nimbo")
                    ?: "Nimbo"
                // With an owner, the name is prefixed with the owner's possessive, so owner "Sam"
                // and name "X" give "Sam's X".
                val displayName = if (ownerName != null) "$ownerName's $name" else name
                Text(
                    displayName,
                    color = colors.text,
                    style = AppTypography.titleLarge
                )
                // When connected, the status text is lowercased and only its first character is
                // upper-cased, so "READY" becomes "Ready", or "Ready · clock synced" when the
                // clock is synced. An empty status text stays empty.
                val subtitle = if (!isConnected) "Not connected" else if (clockSynced.value) {
                    val lower = statusText.value.lowercase()
                    "${if (lower.isNotEmpty()) lower.replaceFirstChar { it.uppercase() } else lower} · clock synced"
                } else {
                    val lower = statusText.value.lowercase()
                    if (lower.isNotEmpty()) lower.replaceFirstChar { it.uppercase() } else lower
                }
                StatusSubtitle(subtitle)
            }
            // The badge appears only while footnote holds a non-null value.
            val foot = footnote.value
            if (foot != null) {
                FootnoteBadge(foot)
            }
        }
    }
}
