package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new SessionMonitor over the ad cache on every get call.
 */
public final class SessionMonitorFactory extends MappedProvider<AdCache, SessionMonitor> {
    private SessionMonitorFactory(Provider<AdCache> adCacheProvider) {
        super(adCacheProvider, SessionMonitor::new);
    }

    public static SessionMonitorFactory create(Provider<AdCache> adCacheProvider) {
        return new SessionMonitorFactory(adCacheProvider);
    }
}
