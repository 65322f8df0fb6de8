// Stands in for kotlin.random.Random.Default.
package s4;

public final class c_2 {
}
