package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the data source, as a parameter listener, with its executor.
 */
public final class ParamsListenerFactory extends ListenerPairFactory<ParamsListener> {
    public ParamsListenerFactory(Provider<DataSource> dataSourceProvider, Provider<Executor> executorProvider) {
        super(dataSourceProvider, executorProvider);
    }
}
