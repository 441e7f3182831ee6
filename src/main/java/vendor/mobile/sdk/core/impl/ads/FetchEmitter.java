/*
 * Gives the fetch listener set an emitter type of its own. It adds nothing to its ListenerPairs
 * base.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

import vendor.mobile.sdk.core.client.events.FetchListener;

/**
 * Keeps the ad's fetch listeners.
 */
public final class FetchEmitter extends ListenerPairs<FetchListener> {
    public FetchEmitter(Set<ListenerPair<FetchListener>> listeners) {
        super(listeners);
    }
}
