package vendor.mobile.sdk.core.impl.ads;

/**
 * Fetches ads over the HTTP settings and request source.
 */
public final class AdFetcher {
    public final HttpSettings httpSettings;
    public final RequestSource requestSource;
    public final Scheduler scheduler;

    public AdFetcher(HttpSettings httpSettings, RequestSource requestSource, Scheduler scheduler) {
        this.httpSettings = httpSettings;
        this.requestSource = requestSource;
        this.scheduler = scheduler;
    }
}
