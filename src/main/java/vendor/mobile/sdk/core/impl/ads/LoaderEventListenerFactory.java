package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad loader, as an ad event listener, with its executor.
 */
public final class LoaderEventListenerFactory extends ListenerPairFactory<AdEventListener> {
    public LoaderEventListenerFactory(Provider<AdLoader> adLoaderProvider, Provider<Executor> executorProvider) {
        super(adLoaderProvider, executorProvider);
    }
}
