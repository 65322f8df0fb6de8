// Stands in for kotlin's ReflectSdkVersion: the Android SDK level.
package m4;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
