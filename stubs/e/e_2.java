// Stands in for androidx.activity's ActivityResultLauncher: registry, key and contract.
package e;

public final class e_2 {
    public final b.m_2 d;
    public final String e;
    public final androidx.lifecycle.m0_2 f;

    public e_2(b.m_2 registry, String key, androidx.lifecycle.m0_2 contract) {
        this.d = registry;
        this.e = key;
        this.f = contract;
    }
}
