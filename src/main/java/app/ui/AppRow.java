/*
 * An immutable row pairing an app's package name and label with a SoundType; equality, hashing and
 * toString all cover those three fields.
 */
package app.ui;

import notifsound.SoundType;

/** One row in the per-app settings list. */
public final class AppRow {
    /** Package name of this row. */
    public final String packageName;
    public final String label;
    public final SoundType kind;

    public AppRow(String packageName, String label, SoundType kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRow)) {
            return false;
        }
        AppRow row = (AppRow) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(packageName, row.packageName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, row.label)) {
            return false;
        }
        return kind == row.kind;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (package*31 + label)*31 + kind: for example, field hashes 1, 2 and 3
        // give 1026. It uses the same fields as equals, so equal rows get equal hashes.
        int hash = packageName.hashCode() * 31;
        int hash1 = (label.hashCode() + hash) * 31;
        return kind.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "AppRow(pkg=" + packageName + ", label=" + label + ", kind=" + kind + ")";
    }
}
