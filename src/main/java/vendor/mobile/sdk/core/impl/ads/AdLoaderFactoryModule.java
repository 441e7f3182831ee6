package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;

/**
 * Builds a new AdLoaderFactory over the external event listener set on every get call.
 */
public final class AdLoaderFactoryModule extends MappedProvider<Set<ListenerPair<ExternalEventListener>>, AdLoaderFactory> {
    public AdLoaderFactoryModule(Provider<Set<ListenerPair<ExternalEventListener>>> listenersProvider) {
        super(listenersProvider, AdLoaderFactory::new);
    }
}
