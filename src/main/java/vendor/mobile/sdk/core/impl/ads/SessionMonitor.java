package vendor.mobile.sdk.core.impl.ads;

/**
 * Monitors the session over the ad cache; it hears monitor events.
 */
public final class SessionMonitor implements MonitorListener {
    public final AdCache adCache;

    public SessionMonitor(AdCache adCache) {
        this.adCache = adCache;
    }
}
