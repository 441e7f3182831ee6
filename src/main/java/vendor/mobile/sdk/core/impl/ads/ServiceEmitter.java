/*
 * Wraps the set of service-listener pairs in the shared listener-pairs base and adds no behaviour.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's service listeners.
 */
public final class ServiceEmitter extends ListenerPairs<ServiceListener> {
    public ServiceEmitter(Set<ListenerPair<ServiceListener>> listeners) {
        super(listeners);
    }
}
