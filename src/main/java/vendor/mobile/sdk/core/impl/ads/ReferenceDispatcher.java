/*
 * Wraps the given set of reference-callback listener pairs in the shared listener-pairs base and
 * adds no behaviour of its own.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * Keeps the ad's reference callbacks.
 */
public final class ReferenceDispatcher extends ListenerPairs<ReferenceCallback> {
    public ReferenceDispatcher(Set<ListenerPair<ReferenceCallback>> listeners) {
        super(listeners);
    }
}
