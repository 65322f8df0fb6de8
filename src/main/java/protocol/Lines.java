/*
 * One line of the watch's wire format: its fields joined by SEPARATOR. The controller ends each
 * line with a newline when it writes it, and WelleviaBleController.trimToLength keeps the separator
 * and line breaks out of the text fields, so a line always splits back into the same fields.
 */
package protocol;

public final class Lines {
    /** Separates the fields of a line, for example N|123|sms||Messages|Ann|See you. */
    public static final String SEPARATOR = "|";

    /** Joins the fields in order; an empty field stays as an empty place between separators. */
    public static String join(String[] fields) {
        return String.join(SEPARATOR, fields);
    }
}
