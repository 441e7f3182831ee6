/*
 * Exposes an array as a list by reading it in place. AbstractList makes add, set and remove throw.
 * The array is kept rather than copied, so later writes to it by its maker show through the list.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/**
 * List that cannot change, over the array it is made with.
 */
public final class FrozenList<E> extends AbstractList<E> {
    private final Object[] elements;

    public FrozenList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final E get(int index) {
        return (E) this.elements[index];
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    /**
     * Copies every element into objArr starting at offset and returns the next free index. For
     * example, three elements copied at offset 2 return 5. A target array that is too small throws
     * IndexOutOfBoundsException.
     */
    public final int copyIntoArray(Object[] objArr, int offset) {
        System.arraycopy(this.elements, 0, objArr, offset, this.elements.length);
        return offset + this.elements.length;
    }

    @Override
    public final ReadOnlyIterator<E> iterator() {
        return new ReadOnlyIterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return this.next < elements.length;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return (E) elements[this.next++];
            }
        };
    }
}
