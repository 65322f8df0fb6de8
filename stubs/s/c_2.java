// Stands in for Compose's Spacer: an empty view.
package s;

public final class c_2 {
    public static void a(f0.o_2 composer, r0.r_2 modifier) {
        composer.leaf("Spacer", android.view.View.class, android.view.View::new, modifier);
    }
}
