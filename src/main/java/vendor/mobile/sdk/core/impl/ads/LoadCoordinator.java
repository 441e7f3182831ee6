package vendor.mobile.sdk.core.impl.ads;

/**
 * Joins the ad loader factory with the monitor dispatcher.
 */
public final class LoadCoordinator {
    public final AdLoaderFactory loaderFactory;
    public final MonitorDispatcher monitorDispatcher;

    public LoadCoordinator(AdLoaderFactory loaderFactory, MonitorDispatcher monitorDispatcher) {
        this.loaderFactory = loaderFactory;
        this.monitorDispatcher = monitorDispatcher;
    }
}
