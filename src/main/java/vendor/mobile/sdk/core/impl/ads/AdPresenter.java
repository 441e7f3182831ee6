package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Presents ads to the merged ad event listeners.
 */
public final class AdPresenter extends ListenerPairs<AdEventListener> {
    public AdPresenter(Set<ListenerPair<AdEventListener>> listeners) {
        super(listeners);
    }
}
