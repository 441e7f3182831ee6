package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * Builds a new ReferenceDispatcher over the reference callback set on every get call.
 */
public final class ReferenceDispatcherFactory extends MappedProvider<Set<ListenerPair<ReferenceCallback>>, ReferenceDispatcher> {
    public ReferenceDispatcherFactory(Provider<Set<ListenerPair<ReferenceCallback>>> listenersProvider) {
        super(listenersProvider, ReferenceDispatcher::new);
    }
}
