package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Native ad helper, over the merged ad click listeners.
 */
public final class NativeAdHelper extends ListenerPairs<AdClickListener> {
    public NativeAdHelper(Set<ListenerPair<AdClickListener>> listeners) {
        super(listeners);
    }
}
