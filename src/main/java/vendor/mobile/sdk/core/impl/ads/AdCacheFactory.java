package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new AdCache over the listener set on every get call.
 */
public final class AdCacheFactory extends MappedProvider<Set<ListenerPair<SignalHandler>>, AdCache> {
    public AdCacheFactory(Provider<Set<ListenerPair<SignalHandler>>> listenersProvider) {
        super(listenersProvider, AdCache::new);
    }
}
