// Stands in for Compose's OutlinedTextField: an EditText whose edits go to onValueChange.
package c0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Unlike Compose's OutlinedTextField, this stub ignores label, placeholder, leadingIcon, enabled,
 * maxLines, textStyle, shape and colors, and applies singleLine only when the EditText is first
 * made.
 */
public final class j1_2 {
    /** What the field shows now and whom it tells of an edit, kept with the view across passes. */
    private static final class Field implements TextWatcher {
        String value;
        kotlin.jvm.functions.Function1 onValueChange;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!s.toString().equals(value)) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, r0.r_2 modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean singleLine, int maxLines,
            int minLines, Object shape, x2_2 colors, f0.o_2 composer, int changed) {
        EditText view = composer.leaf("TextField", EditText.class, EditText::new, modifier);
        Field field = (Field) view.getTag();
        if (field == null) {
            field = new Field();
            view.setTag(field);
            view.setSingleLine(singleLine);
            view.addTextChangedListener(field);
        }
        field.value = value;
        field.onValueChange = onValueChange;
        if (!view.getText().toString().equals(value)) {
            view.setText(value);
        }
    }
}
