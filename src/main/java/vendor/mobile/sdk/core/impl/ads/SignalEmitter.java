/*
 * Holds the signal listener pairs, passing the given set to the ListenerPairs constructor.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's signal listeners.
 */
public final class SignalEmitter extends ListenerPairs<SignalListener> {
    public SignalEmitter(Set<ListenerPair<SignalListener>> listeners) {
        super(listeners);
    }
}
