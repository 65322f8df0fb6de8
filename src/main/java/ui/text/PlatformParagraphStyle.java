/*
 * Immutable value holding one flag, whether font padding is included, with equality, hashing and
 * the text form all based on that flag alone.
 */
package ui.text;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    /**
     * The no-argument form leaves font padding off.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlatformParagraphStyle) {
            PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) other;
            if (this.includeFontPadding == platformParagraphStyle.includeFontPadding && true == true) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's Boolean hash, so two styles with the same flag always
        // hash alike, which matches equals.
        return Integer.hashCode(0) + ((Boolean.hashCode(this.includeFontPadding) + 0) * 31);
    }

    @Override
    public final String toString() {
        // The text always reports the default emoji setting, since no field holds one.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
