// Stands in for Compose's Arrangement: accepted, not laid out.
package s;

public class b_2 {
}
