/*
 * Builds a LoadCoordinator from a loader factory provider and a monitor dispatcher provider. It
 * reads both again on each get call, so it never caches or shares a coordinator.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new LoadCoordinator on every get call.
 */
public final class LoadCoordinatorFactory implements Provider<LoadCoordinator> {
    public final Provider<AdLoaderFactory> loaderFactoryProvider;
    public final Provider<MonitorDispatcher> monitorDispatcherProvider;

    /**
     * Private, so instances come only through create.
     */
    private LoadCoordinatorFactory(Provider<AdLoaderFactory> loaderFactoryProvider, Provider<MonitorDispatcher> monitorDispatcherProvider) {
        this.loaderFactoryProvider = loaderFactoryProvider;
        this.monitorDispatcherProvider = monitorDispatcherProvider;
    }

    public static LoadCoordinatorFactory create(Provider<AdLoaderFactory> loaderFactoryProvider, Provider<MonitorDispatcher> monitorDispatcherProvider) {
        return new LoadCoordinatorFactory(loaderFactoryProvider, monitorDispatcherProvider);
    }

    @Override
    public final LoadCoordinator get() {
        // The loader factory provider is read before the monitor dispatcher provider, and every
        // call returns a new coordinator.
        return new LoadCoordinator(this.loaderFactoryProvider.get(), this.monitorDispatcherProvider.get());
    }
}
