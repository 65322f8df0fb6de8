/*
 * Value type that pairs a label with an icon. The icon is checked on construction, equality
 * compares both fields, and the hash is the label hash times 31 plus the icon hash.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final e1.f_2 icon;
    public final String label;

    public Tab(String label, e1.f_2 icon) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        Tab tab = (Tab) obj;
        if (!Intrinsics.areEqual(this.label, tab.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, tab.icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Tab(label=" + this.label + ", icon=" + this.icon + ')';
    }
}
