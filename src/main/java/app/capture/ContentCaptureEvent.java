/*
 * Immutable value record of one capture event holding an id, a timestamp, a type and an optional
 * structure object. Equality and hashing cover all four fields, so two events match only when
 * every field agrees; structureCompat may be null and then adds 0 to the hash.
 */
package app.capture;

import a0.a1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ContentCaptureEvent {
    public final int id;
    public final a1_2 structureCompat;
    public final long timestamp;
    public final e_2 type;

    public ContentCaptureEvent(int id, long timestamp, e_2 type, a1_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        // type is compared by reference, so two events are equal only when they share the same
        // type instance.
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        return Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: the id hash is seeded first, then the timestamp is folded
        // in through b.b_2.c.
        int c = b.b_2.c(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        // The type hash is added to the running value and the sum is multiplied by 31 before
        // structureCompat's hash is added.
        int hashCode = (this.type.hashCode() + c) * 31;
        a1_2 structureCompat = this.structureCompat;
        return hashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
