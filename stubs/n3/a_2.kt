// Stands in for a holder of a queue of suspend tasks (f), run in order by its scope.
package n3

import kotlinx.coroutines.channels.Channel

class a_2 {
    @JvmField val f = Channel<suspend () -> Unit>(Channel.UNLIMITED)
}
