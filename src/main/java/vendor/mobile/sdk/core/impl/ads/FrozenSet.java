package vendor.mobile.sdk.core.impl.ads;

import java.util.AbstractSet;

/**
 * Set that cannot change. Adding is refused by AbstractSet, removing by its read-only iterator.
 */
public abstract class FrozenSet<E> extends AbstractSet<E> {
    /**
     * Copies the elements into the array from offset on and returns the offset after the last.
     */
    public abstract int copyIntoArray(Object[] objArr, int offset);

    public abstract ReadOnlyIterator<E> keyIterator();

    public abstract FrozenList<E> asList();

    /**
     * True when the set is a view over another collection rather than a copy.
     */
    public abstract boolean isPartialView();
}
