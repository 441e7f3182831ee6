package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * The ad cache, over the merged signal handlers.
 */
public final class AdCache extends ListenerPairs<SignalHandler> {
    public AdCache(Set<ListenerPair<SignalHandler>> listeners) {
        super(listeners);
    }
}
