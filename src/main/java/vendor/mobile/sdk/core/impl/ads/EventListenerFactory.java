package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the data source, as an ad event listener, with its executor.
 */
public final class EventListenerFactory extends ListenerPairFactory<AdEventListener> {
    public EventListenerFactory(Provider<DataSource> dataSourceProvider, Provider<Executor> executorProvider) {
        super(dataSourceProvider, executorProvider);
    }
}
