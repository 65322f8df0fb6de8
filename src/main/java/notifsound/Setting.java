/*
 * Holds one configuration entry as an immutable value: key, group and display text, the current
 * and default values as strings, numeric bounds, unit, options, help text and a restart flag.
 * valueAsInt reads the string value as an int without applying min or max. equals, hashCode and
 * toString cover all twelve fields, so two settings compare by content.
 */
package notifsound;

import java.util.List;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Setting {
    public final String defaultValue;
    public final String group;
    public final String help;
    public final String key;
    public final String label;
    public final int max;
    public final int min;
    public final List options;
    public final boolean restart;
    public final String type;
    public final String unit;
    public final String value;

    public Setting(String key, String group, String label, String type, String value, String defaultValue, int minValue, int maxValue,
            String unit, List options, String help, boolean restart) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.group = group;
        this.label = label;
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
        min = minValue;
        max = maxValue;
        this.unit = unit;
        this.options = options;
        this.help = help;
        this.restart = restart;
    }

    // Parses value as a base-10 int; 0 when it is not a valid int.
    public final int valueAsInt() {
        String text = value;
        Intrinsics.checkNotNullParameter(text, "<this>");
        CharsKt.checkRadix(10);
        int length = text.length();
        int index = 0;
        Integer num = null;
        boolean negative = false;
        boolean signValid = true;
        // Digits are accumulated as a negative number down to this limit, which is
        // -Integer.MAX_VALUE; a leading '-' lowers it to Integer.MIN_VALUE, the one negative value
        // with no positive counterpart.
        int limit = -Integer.MAX_VALUE;
        // An empty string skips parsing and leaves num null, so the result is 0.
        if (length != 0) {
            char first = text.charAt(0);
            // When the first character passes this test it is consumed as a sign: a lone character
            // fails, '-' switches to the negative limit, '+' is skipped and anything else fails.
            if (Intrinsics.compare(first, '0') < 0) {
                index = 1;
                if (length == 1) {
                    signValid = false;
                } else if (first == '-') {
                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else if (first != '+') {
                    signValid = false;
                }
            }
            // accumulates negatively so that Integer.MIN_VALUE fits without overflow
            int limitBeforeMul = -59652323;
            int result = 0;
            while (signValid) {
                if (index >= length) {
                    // Example: "12" ends with result -12 and is negated to 12; "-12" also builds
                    // -12 and returns it unchanged.
                    num = negative ? Integer.valueOf(result) : Integer.valueOf(-result);
                    break;
                }
                int digit = Character.digit((int) text.charAt(index), 10);
                // Any non-digit character, including a space, stops parsing with num still null,
                // so the method returns 0.
                if (digit < 0) {
                    break;
                }
                // The first time result drops below the starting bound, the bound is tightened to
                // limit / 10 and checked again; crossing it after that stops parsing.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        break;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        break;
                    }
                }
                int multiplied = result * 10;
                // Example with "2147483648": after nine digits result is -214748364, multiplied is
                // -2147483640 and limit + 8 is -2147483639, so the loop stops and 0 is returned,
                // while "2147483647" fits exactly.
                if (multiplied < limit + digit) {
                    break;
                }
                result = multiplied - digit;
                index++;
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Setting)) {
            return false;
        }
        Setting setting = (Setting) obj;
        if (!Intrinsics.areEqual(key, setting.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, setting.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, setting.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, setting.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, setting.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultValue, setting.defaultValue)) {
            return false;
        }
        if (min != setting.min) {
            return false;
        }
        if (max != setting.max) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, setting.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, setting.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(help, setting.help)) {
            return false;
        }
        return restart == setting.restart;
    }

    @Override
    public final int hashCode() {
        // Folds every field used by equals into the hash with the factor 31, so settings that are
        // equal also hash equal.
        return Boolean.hashCode(restart) + ((help.hashCode() + ((options.hashCode() + ((unit.hashCode() + b.b_2.b(max, b.b_2.b(min, (defaultValue.hashCode() + ((value.hashCode() + ((type.hashCode() + ((label.hashCode() + ((group.hashCode() + (key.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The default value is printed under the name "def".
        return "Setting(key=" + key + ", group=" + group + ", label=" + label + ", type=" + type + ", value=" + value + ", def=" + defaultValue + ", min=" + min + ", max=" + max + ", unit=" + unit + ", options=" + options + ", help=" + help + ", restart=" + restart + ")";
    }
}
