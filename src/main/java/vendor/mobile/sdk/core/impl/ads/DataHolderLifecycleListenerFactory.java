package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad data holder, as a lifecycle listener, with its executor.
 */
public final class DataHolderLifecycleListenerFactory extends ListenerPairFactory<LifecycleListener> {
    public DataHolderLifecycleListenerFactory(Provider<AdDataHolder> dataHolderProvider, Provider<Executor> executorProvider) {
        super(dataHolderProvider, executorProvider);
    }
}
