package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * A binding that keeps the merged set of listener pairs it was built over.
 */
public class ListenerPairs<T> {
    public final Set<ListenerPair<T>> listeners;

    public ListenerPairs(Set<ListenerPair<T>> listeners) {
        this.listeners = listeners;
    }
}
