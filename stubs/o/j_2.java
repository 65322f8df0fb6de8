// Stands in for a compose-foundation Modifier.Node whose layout a lambda measures again.
package o;

public class j_2 extends r0.q_2 {
}
