// Stands in for kotlin.random.jdk8.PlatformThreadLocalRandom.
package t4;

public final class a_2 extends s4.a_2 {
    @Override
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
