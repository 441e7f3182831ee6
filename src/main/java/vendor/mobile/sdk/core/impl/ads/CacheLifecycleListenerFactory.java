package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the request info, as a lifecycle listener, with the default executor.
 */
public final class CacheLifecycleListenerFactory extends ListenerPairFactory<LifecycleListener> {
    public CacheLifecycleListenerFactory(CacheHolder module, Provider<RequestInfo> requestInfoProvider) {
        super(requestInfoProvider);
    }
}
