package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new AssetEmitter over the asset listener set on every get call.
 */
public final class AssetEmitterFactory extends MappedProvider<Set<ListenerPair<AssetListener>>, AssetEmitter> {
    public AssetEmitterFactory(Provider<Set<ListenerPair<AssetListener>>> listenersProvider) {
        super(listenersProvider, AssetEmitter::new);
    }
}
