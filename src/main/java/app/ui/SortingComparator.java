/*
 * Sorts rows with a wrapped comparator and breaks its ties with a second key that depends on mode.
 * Mode 0 falls back to AppRow labels, mode 1 compares the c fields of x1.k_2 values through
 * p1.e0_2.Q, and any other mode compares their g fields. Each mode casts the delegate and both
 * elements to its own types, so a mismatch throws ClassCastException on the first comparison.
 */
package app.ui;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SortingComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * Defaults to mode 1, whose delegate is called without a cast, so any Comparator works here.
     */
    public SortingComparator(Comparator comparator) {
        this.mode = 1;
        this.delegate = comparator;
    }

    public SortingComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            // Mode 0 needs a SortComparator delegate and AppRow elements.
            case 0: {
                Comparator comparator = this.delegate;
                int result = ((SortComparator) comparator).compare(first, second);
                if (result != 0) {
                    return result;
                }
                // Ties are broken by the case-insensitive label
                String firstLabel = ((AppRow) first).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstLabel, "toLowerCase(...)");
                String secondLabel = ((AppRow) second).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondLabel, "toLowerCase(...)");
                return kotlin.comparisons.ComparisonsKt.compareValues(firstLabel, secondLabel);
            }
            case 1: {
                Comparator comparator = this.delegate;
                int result = comparator.compare(first, second);
                return result == 0 ? p1.e0_2.Q.compare(((x1.k_2) first).c, ((x1.k_2) second).c) : result;
            }
            // Every mode other than 0 and 1 lands here. The delegate must itself be a
            // SortingComparator, so these comparators can be stacked, each adding one more
            // tie-breaker.
            default: {
                Comparator comparator = this.delegate;
                int result = ((SortingComparator) comparator).compare(first, second);
                return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((x1.k_2) first).g), Integer.valueOf(((x1.k_2) second).g)) : result;
            }
        }
    }
}
