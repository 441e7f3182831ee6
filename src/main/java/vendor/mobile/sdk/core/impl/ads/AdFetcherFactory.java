/*
 * Provider of AdFetcher that asks its three providers for the HTTP settings, the request source
 * and the scheduler on each get.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new AdFetcher on every get call.
 */
public final class AdFetcherFactory implements Provider<AdFetcher> {
    public final Provider<HttpSettings> httpSettingsProvider;
    public final Provider<RequestSource> requestSourceProvider;
    public final Provider<Scheduler> schedulerProvider;

    /**
     * Takes providers rather than values, so the dependencies are resolved only when get runs.
     */
    public AdFetcherFactory(Provider<HttpSettings> httpSettingsProvider, Provider<RequestSource> requestSourceProvider, Provider<Scheduler> schedulerProvider) {
        this.httpSettingsProvider = httpSettingsProvider;
        this.requestSourceProvider = requestSourceProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final AdFetcher get() {
        // Java evaluates the arguments left to right, so the providers are called in this order,
        // once per get.
        return new AdFetcher(this.httpSettingsProvider.get(), this.requestSourceProvider.get(), this.schedulerProvider.get());
    }
}
