package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad data holder, as an ad listener, with its executor.
 */
public final class AdListenerFactory extends ListenerPairFactory<AdListener> {
    public AdListenerFactory(Provider<AdDataHolder> dataHolderProvider, Provider<Executor> executorProvider) {
        super(dataHolderProvider, executorProvider);
    }
}
