/*
 * Builds a DefaultResultLoader from four providers: a scheduler, an executor service, a result
 * parser and a result listener. create adapts injected providers into value providers and keeps
 * four of the thirteen. get queries each provider on every call, so each call builds a new loader
 * from whatever the providers return then.
 */
package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.common.util.Helpers;

public final class SignalProviderFactory implements ProviderFactory {
    public final ValueProvider<ResultListener> listenerProvider;
    public final ValueProvider<ResultParser> parserProvider;
    public final ValueProvider<ObservableExecutorService> handlerProvider;
    public final ValueProvider<Scheduler> schedulerProvider;

    /**
     * Parameters come in scheduler, executor, parser, listener order; get passes listener before
     * parser when building the loader.
     */
    public SignalProviderFactory(ValueProvider<Scheduler> schedulerProvider, ValueProvider<ObservableExecutorService> handlerProvider, ValueProvider<ResultParser> parserProvider, ValueProvider<ResultListener> listenerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.handlerProvider = handlerProvider;
        this.parserProvider = parserProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * The ads component's form: of its thirteen providers, the scheduler, executor, parser and
     * listener build the loader.
     */
    public static SignalProviderFactory create(Provider<?> nativeAdHelperProvider, Provider<?> sessionProvider, Provider<Scheduler> schedulerProvider, Provider<?> loaderFactoryProvider, Provider<?> adStateHolderProvider, Provider<ObservableExecutorService> executorProvider, Provider<?> signalCollectorProvider, Provider<? extends ResultParser> parserProvider, Provider<?> eventHolderProvider, Provider<?> adCacheProvider, Provider<?> preloaderProvider, Provider<?> sdkInfoProvider, Provider<? extends ResultListener> listenerProvider) {
        // The method references call the injected providers' get only when this factory's get
        // runs, so nothing is built inside create.
        return new SignalProviderFactory(schedulerProvider::get, executorProvider::get, parserProvider::get, listenerProvider::get);
    }

    @Override
    public final Object get() {
        // Queries the providers in order: scheduler, executor, parser, listener.
        Scheduler scheduler = this.schedulerProvider.get();
        ObservableExecutorService executor = this.handlerProvider.get();
        ResultParser parser = this.parserProvider.get();
        ResultListener listener = this.listenerProvider.get();
        // The loader's arguments are scheduler, executor, listener, parser, which is not the order
        // in which the fields are declared.
        DefaultResultLoader loader = new DefaultResultLoader<>(scheduler, executor, listener, parser);
        Helpers.checkNotNull(loader, "Cannot return null from a non-@Nullable @Provides method");
        return (ResultLoader) loader;
    }
}
