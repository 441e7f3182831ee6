package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad data holder, as a click listener, with its executor.
 */
public final class ClickListenerFactory extends ListenerPairFactory<AdClickListener> {
    public ClickListenerFactory(Provider<AdDataHolder> dataHolderProvider, Provider<Executor> executorProvider) {
        super(dataHolderProvider, executorProvider);
    }
}
