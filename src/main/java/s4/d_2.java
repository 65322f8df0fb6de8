/*
 * Static init sets e once: b_2 when m4.a_2.a is non-null and below 34, otherwise t4.a_2, including
 * when it is null.
 */
package s4;

public abstract class d_2 {
    public static final c_2 d = new c_2();
    public static final a_2 e;

    static {
        Integer sdkInt = m4.a_2.a;
        // Below API 34 the thread-local fallback is used.
        e = (sdkInt != null && sdkInt.intValue() < 34) ? new b_2() : new t4.a_2();
    }

    public d_2() {}

    public d_2(int i) {}
}
