package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new AdConfigHolder over the listener set on every get call.
 */
public final class AdConfigHolderFactory extends MappedProvider<Set<ListenerPair<ConfigListener>>, AdConfigHolder> {
    public AdConfigHolderFactory(Provider<Set<ListenerPair<ConfigListener>>> listenersProvider) {
        super(listenersProvider, AdConfigHolder::new);
    }
}
