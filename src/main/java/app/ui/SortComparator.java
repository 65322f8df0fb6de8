/*
 * Orders items for sorting according to kind. AppRows sort by their SoundType ordinal in ascending
 * order. FoundDevices sort by rssi with the stronger first, so -40 comes before -70. Pairs
 * sort by their Integer second value with the larger first.
 */
package app.ui;

import app.bluetooth.FoundDevice;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((AppRow) obj).kind.ordinal(), ((AppRow) obj2).kind.ordinal());
            case 1:
                // Strongest signal first
                return kotlin.comparisons.ComparisonsKt.compareValues(((FoundDevice) obj2).rssi, ((FoundDevice) obj).rssi);
            default:
                // Largest value first
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
        }
    }
}
