// Stands in for Compose's Text, Icon, TextButton, Switch, SegmentedButton and AlertDialog for Kotlin code and app composables, on the composer of this thread.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.composer
import r0.r_2

@JvmOverloads
fun Text(text: String, modifier: r_2 = r0.o_2.a, color: Long = 16L, style: ui.text.TextStyle? = null) =
    c0.c3_2.b(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer(), 0, 0, 0)

@JvmOverloads
fun Icon(imageVector: e1.f_2?, contentDescription: String?, modifier: r_2 = r0.o_2.a, tint: Long = 16L) =
    c0.l0_2.b(imageVector, contentDescription, modifier, tint, composer(), 0)

@JvmOverloads
fun TextButton(onClick: () -> Unit, modifier: r_2 = r0.o_2.a, content: RowScope.() -> Unit) =
    c0.u1_2.c(onClick, modifier, true, null, null, null, { scope: Any?, _: Any?, _: Any? -> (scope as RowScope).content() }, composer(), 0)

/** A Switch view: checked as given, and each toggle goes to onCheckedChange. */
@JvmOverloads
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: r_2 = r0.o_2.a, enabled: Boolean = true) {
    val view = composer().leaf("Switch", android.widget.Switch::class.java, { android.widget.Switch(it) }, modifier)
    view.setOnCheckedChangeListener(null)
    view.isChecked = checked
    view.isEnabled = enabled
    view.setOnCheckedChangeListener { _, now -> onCheckedChange?.invoke(now) }
}

/** A SegmentedButton: its label in a view that takes onClick, selected and shaded grey while selected is true. */
fun SegmentedButton(selected: Boolean, onClick: () -> Unit, label: String) {
    val view = composer().leaf("SegmentedButton", android.widget.TextView::class.java, { android.widget.TextView(it) }, r_2(onClick))
    view.text = label
    view.isSelected = selected
    view.setBackgroundColor(if (selected) 0x40808080 else 0)
}

/** An AlertDialog, shown in place while it is composed: its title, its text, then its buttons in a row. */
fun AlertDialog(onDismissRequest: () -> Any?, confirmButton: (Any?, Any?) -> Any?, dismissButton: ((Any?, Any?) -> Any?)?,
        title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?) {
    val composer = composer()
    composer.box("AlertDialog", s.u_2(), r0.o_2.a) {
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        composer.box("Buttons", s.q0_2(), r0.o_2.a) {
            dismissButton?.invoke(composer, 0)
            confirmButton(composer, 0)
        }
    }
}
