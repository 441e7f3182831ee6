package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Holds the ad configuration for the merged configuration listeners.
 */
public final class AdConfigHolder extends ListenerPairs<ConfigListener> {
    public AdConfigHolder(Set<ListenerPair<ConfigListener>> listeners) {
        super(listeners);
    }
}
