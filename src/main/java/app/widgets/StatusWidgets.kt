/*
 * The small texts of the device card: the status caption above the name, the muted line below it
 * and the badge beside it.
 */
package app.widgets

import androidx.compose.material3.Text
import app.theme.WelleviaTypography
import r0.r_2

fun StatusLabel(text: String, modifier: r_2?) = Text(text, modifier ?: r0.o_2.a, style = WelleviaTypography.pixelLabel)

fun StatusSubtitle(text: String) = Text(text, style = WelleviaTypography.bodySmall)

fun FootnoteBadge(text: String) = Text(text, style = WelleviaTypography.labelSmall)
