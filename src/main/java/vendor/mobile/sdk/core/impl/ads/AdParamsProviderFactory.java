package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new AdParamsProvider over the listener set on every get call.
 */
public final class AdParamsProviderFactory extends MappedProvider<Set<ListenerPair<ParamsListener>>, AdParamsProvider> {
    public AdParamsProviderFactory(Provider<Set<ListenerPair<ParamsListener>>> listenersProvider) {
        super(listenersProvider, AdParamsProvider::new);
    }
}
