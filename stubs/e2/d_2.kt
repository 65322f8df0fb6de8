// Stands in for a font that Compose loads when first needed: a loads it off the main thread.
package e2

import android.content.Context
import android.graphics.Typeface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class d_2(@JvmField val context: Context, @JvmField val resId: Int) {
    @JvmField var typeface: Typeface? = null

    suspend fun a() {
        typeface = withContext(Dispatchers.IO) { context.resources.getFont(resId) }
    }
}
