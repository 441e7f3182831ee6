/*
 * A read-only key set over a frozen map. Membership and size come from the map, while copying,
 * iteration and asList come from a separate frozen key list. Both must therefore hold the same
 * keys, or contains and iteration will disagree.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Iterator;

public final class MapKeySet<K> extends FrozenSet<K> {
    public final transient FrozenList<K> keyList;
    public final transient FrozenMap<K, ?> map;

    public MapKeySet(FrozenMap<K, ?> map, FrozenList<K> keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int offset) {
        return this.keyList.copyIntoArray(objArr, offset);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map's get returns non-null for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final ReadOnlyIterator<K> keyIterator() {
        // The list's iterator is cast to ReadOnlyIterator, so the list must return that type.
        return (ReadOnlyIterator<K>) this.keyList.iterator();
    }

    @Override
    public final Iterator iterator() {
        return keyIterator();
    }

    @Override
    public final FrozenList<K> asList() {
        return this.keyList;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean isPartialView() {
        // Always reports itself as a partial view, as it is backed by another collection.
        return true;
    }
}
