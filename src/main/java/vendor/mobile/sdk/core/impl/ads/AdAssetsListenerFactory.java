/*
 * A ListenerPairFactory for asset listeners, built through create from an ad module and two
 * providers.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad's assets, as an asset listener, with its executor.
 */
public final class AdAssetsListenerFactory extends ListenerPairFactory<AssetListener> {
    private AdAssetsListenerFactory(AdModule module, Provider<AdAssets> assetsProvider, Provider<Executor> executorProvider) {
        // Hands the assets provider and the executor provider to ListenerPairFactory. AdAssets
        // implements AssetListener, which lets its provider stand in for the listener type.
        super(assetsProvider, executorProvider);
    }

    /**
     * Static factory; the constructor is private.
     */
    public static AdAssetsListenerFactory create(AdModule module, Provider<AdAssets> assetsProvider, Provider<Executor> executorProvider) {
        return new AdAssetsListenerFactory(module, assetsProvider, executorProvider);
    }
}
