/*
 * Wraps a set of asset listener pairs by handing it to ListenerPairs; it adds no behaviour of its
 * own.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's asset listeners.
 */
public final class AssetEmitter extends ListenerPairs<AssetListener> {
    public AssetEmitter(Set<ListenerPair<AssetListener>> listeners) {
        super(listeners);
    }
}
