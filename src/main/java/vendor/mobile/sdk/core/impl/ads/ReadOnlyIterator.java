/*
 * Base iterator whose remove always throws UnsupportedOperationException; subclasses supply only
 * hasNext and next.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Iterator;

/**
 * Iterator that cannot remove.
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
