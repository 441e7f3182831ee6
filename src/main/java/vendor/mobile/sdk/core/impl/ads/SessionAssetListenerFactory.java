package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad session, as an asset listener, with its executor.
 */
public final class SessionAssetListenerFactory extends ListenerPairFactory<AssetListener> {
    public SessionAssetListenerFactory(Provider<AdSession> sessionProvider, Provider<Executor> executorProvider) {
        super(sessionProvider, executorProvider);
    }
}
