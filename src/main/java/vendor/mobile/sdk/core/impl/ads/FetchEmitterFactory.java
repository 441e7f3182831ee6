package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

import vendor.mobile.sdk.core.client.events.FetchListener;

/**
 * Builds a new FetchEmitter over the fetch listener set on every get call.
 */
public final class FetchEmitterFactory extends MappedProvider<Set<ListenerPair<FetchListener>>, FetchEmitter> {
    public FetchEmitterFactory(Provider<Set<ListenerPair<FetchListener>>> listenersProvider) {
        super(listenersProvider, FetchEmitter::new);
    }
}
