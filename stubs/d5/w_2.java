// Stands in for kotlinx.coroutines.internal.ThreadState, which the real library keeps package-private.
package d5;

public final class w_2 {
}
