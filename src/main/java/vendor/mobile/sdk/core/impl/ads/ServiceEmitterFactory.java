package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new ServiceEmitter over the service listener set on every get call.
 */
public final class ServiceEmitterFactory extends MappedProvider<Set<ListenerPair<ServiceListener>>, ServiceEmitter> {
    public ServiceEmitterFactory(Provider<Set<ListenerPair<ServiceListener>>> listenersProvider) {
        super(listenersProvider, ServiceEmitter::new);
    }
}
