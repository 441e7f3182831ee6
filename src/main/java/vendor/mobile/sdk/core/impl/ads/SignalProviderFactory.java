package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.common.util.Helpers;

/**
 * Builds a new result loader from the injected providers on every get call.
 */
public final class SignalProviderFactory implements ProviderFactory {
    public final ValueProvider<ResultListener> listenerProvider;
    public final ValueProvider<ResultParser> parserProvider;
    public final ValueProvider<ObservableExecutorService> handlerProvider;
    public final ValueProvider<Scheduler> schedulerProvider;

    public SignalProviderFactory(ValueProvider<Scheduler> schedulerProvider, ValueProvider<ObservableExecutorService> handlerProvider, ValueProvider<ResultParser> parserProvider, ValueProvider<ResultListener> listenerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.handlerProvider = handlerProvider;
        this.parserProvider = parserProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        // Each dependency is fetched on every call, so providers that are not singletons yield
        // fresh instances each time.
        Scheduler scheduler = this.schedulerProvider.get();
        ObservableExecutorService executor = this.handlerProvider.get();
        ResultParser parser = this.parserProvider.get();
        ResultListener listener = this.listenerProvider.get();
        DefaultResultLoader loader = new DefaultResultLoader<>(scheduler, executor, listener, parser);
        // The check enforces the non-null return contract expected of this provider.
        Helpers.checkNotNull(loader, "Cannot return null from a non-@Nullable @Provides method");
        return (ResultLoader) loader;
    }
}
