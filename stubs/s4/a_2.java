// Stands in for kotlin.random.AbstractPlatformRandom: a is getImpl.
package s4;

public abstract class a_2 extends d_2 {
    public abstract java.util.Random a();
}
