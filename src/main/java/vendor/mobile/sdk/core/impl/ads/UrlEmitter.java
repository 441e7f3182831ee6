package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's URL listeners.
 */
public final class UrlEmitter extends ListenerPairs<UrlListener> {
    public UrlEmitter(Set<ListenerPair<UrlListener>> listeners) {
        super(listeners);
    }
}
