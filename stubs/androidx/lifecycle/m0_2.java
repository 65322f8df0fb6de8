// Stands in for androidx.activity's ActivityResultContract; the one the app launches is RequestMultiplePermissions.
package androidx.lifecycle;

public class m0_2 {
    @Override
    public String toString() {
        return "RequestMultiplePermissions";
    }
}
