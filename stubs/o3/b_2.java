// Stands in for ComponentActivity's lifecycle observer lambda; the stand-in activity needs no clean-up on its events.
package o3;

public final class b_2 implements androidx.lifecycle.r_2 {
    public b_2(int kind, Object owner) {
    }

    @Override
    public void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
    }
}
