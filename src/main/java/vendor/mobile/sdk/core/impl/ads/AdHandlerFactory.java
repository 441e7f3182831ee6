package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

import vendor.mobile.sdk.core.api.callbacks.AdCallback;

/**
 * Builds a new AdHandler over the listener set on every get call.
 */
public final class AdHandlerFactory extends MappedProvider<Set<ListenerPair<AdCallback>>, AdHandler> {
    public AdHandlerFactory(Provider<Set<ListenerPair<AdCallback>>> listenersProvider) {
        super(listenersProvider, AdHandler::new);
    }
}
