/*
 * Acts as one of several one-argument callbacks, with kind choosing how the argument and the
 * stored value are combined. It can forward a Float or an Integer, format collection elements and
 * map entries, call unlock(null) on a held MutexImpl, or pair a key with a JSON int.
 */
package app.ui;

import java.util.Map;

import org.json.JSONObject;

public final class ValueCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public ValueCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * This constructor always sets kind 3 and stores the MutexImpl as value.
     */
    public ValueCallback(kotlinx.coroutines.sync.MutexImpl mutex, g5.c_2 owner) {
        this.kind = 3;
        this.value = mutex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((f0.c1_2) value).i((Float) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                // An element that is the collection itself prints as "(this Collection)" instead
                // of being formatted again.
                return obj == (kotlin.collections.AbstractCollection) value ? "(this Collection)" : String.valueOf(obj);
            case 2:
                {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) value;
                    Map.Entry entry = (Map.Entry) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the map itself, so an entry with key
                    // "a" and value 1 gives "a=1".
                    StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object entryValue = entry.getValue();
                    return withKey.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
                }
            case 3:
                {
                    kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) value;
                    mutex.unlock(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                ((f0.d1_2) value).i((Integer) obj);
                return kotlin.Unit.INSTANCE;
            default:
                {
                    JSONObject json = (JSONObject) value;
                    String key = (String) obj;
                    // optInt gives 0 when the key is missing or is not a number, so the pair never
                    // holds null.
                    Integer number = json.optInt(key);
                    return new kotlin.Pair(key, number);
                }
        }
    }
}
