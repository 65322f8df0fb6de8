// Stands in for kotlinx's Handler resume task, a Runnable that a cancelled delay removes.
package b;

public interface o_2 extends Runnable {
}
