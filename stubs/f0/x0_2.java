// Stands in for Compose's snapshot MutableState: a write recomposes each composition that read it.
package f0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public class x0_2 implements m2_2, runtime.MutableState {
    private volatile Object value;
    private final Map<o_2, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    public x0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        o_2 composer = o_2.current.get();
        if (composer != null) {
            readers.put(composer, Boolean.TRUE);
        }
        return value;
    }

    /**
     * Unlike Compose's snapshot state, a write is seen by every thread at once, with no snapshot
     * to apply first. It also invalidates each composer that ever read this state, not just those
     * that read it on their last pass.
     */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Object[] read;
        synchronized (readers) {
            read = readers.keySet().toArray();
        }
        for (Object composer : read) {
            ((o_2) composer).invalidate();
        }
    }
}
