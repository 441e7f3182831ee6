package vendor.mobile.sdk.core.impl.ads;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map that cannot change, over a copy of its source that keeps the source's order. Its key set is
 * a view whose iteration follows that order.
 */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;
    private final FrozenList<K> keys;

    public FrozenMap(Map<? extends K, ? extends V> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
        this.keys = new FrozenList<>(this.entries.keySet().toArray());
    }

    @Override
    public final V get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set<Entry<K, V>> entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public final FrozenSet<K> keySet() {
        return new MapKeySet<>(this, this.keys);
    }
}
