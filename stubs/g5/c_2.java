// Stands in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner, private in the real library.
package g5;

public final class c_2 {
}
