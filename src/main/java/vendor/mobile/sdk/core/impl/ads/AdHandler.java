package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

import vendor.mobile.sdk.core.api.callbacks.AdCallback;

/**
 * Handles ads for the merged ad callbacks.
 */
public final class AdHandler extends ListenerPairs<AdCallback> {
    public AdHandler(Set<ListenerPair<AdCallback>> listeners) {
        super(listeners);
    }
}
