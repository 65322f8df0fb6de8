// Stands in for compose-foundation's isStylusHandwritingSupported: from API 34.
package x

object b_2 {
    @JvmField val a = android.os.Build.VERSION.SDK_INT >= 34
}
