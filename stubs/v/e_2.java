// Stands in for Compose's RoundedCornerShape(dp) and CircleShape.
package v;

public final class e_2 {
    public static final d_2 a = new d_2();

    public static d_2 a(int dp) {
        return new d_2();
    }
}
