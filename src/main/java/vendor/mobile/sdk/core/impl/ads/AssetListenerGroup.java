/*
 * Passes its asset listener set straight to ListenerPairs and adds nothing, so it differs from
 * AssetEmitter only by type.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's asset listeners.
 */
public final class AssetListenerGroup extends ListenerPairs<AssetListener> {
    public AssetListenerGroup(Set<ListenerPair<AssetListener>> listeners) {
        super(listeners);
    }
}
