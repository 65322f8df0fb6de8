// Stands in for kotlin.jvm.internal.Intrinsics (the name internal.Intrinsics).
package internal;

public final class Intrinsics extends p4.Intrinsics {
}
