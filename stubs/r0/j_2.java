// Stands in for Compose's Alignment (BiasAlignment); alignments are accepted and not laid out.
package r0;

public class j_2 {
}
