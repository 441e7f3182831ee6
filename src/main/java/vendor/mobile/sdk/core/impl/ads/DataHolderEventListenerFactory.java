package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad data holder, as an ad event listener, with its executor.
 */
public final class DataHolderEventListenerFactory extends ListenerPairFactory<AdEventListener> {
    public DataHolderEventListenerFactory(Provider<AdDataHolder> dataHolderProvider, Provider<Executor> executorProvider) {
        super(dataHolderProvider, executorProvider);
    }
}
