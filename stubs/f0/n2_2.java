// Stands in for Compose's (Static)ProvidableCompositionLocal: a key for a value provided to the content below it.
package f0;

import java.util.AbstractMap;
import java.util.Map;

public final class n2_2 {
    private final kotlin.jvm.functions.Function0 factory;

    public n2_2(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    public final Object defaultValue() {
        return factory == null ? null : factory.invoke();
    }

    /** provides */
    public final Map.Entry<n2_2, Object> a(Object value) {
        return new AbstractMap.SimpleEntry<>(this, value);
    }
}
