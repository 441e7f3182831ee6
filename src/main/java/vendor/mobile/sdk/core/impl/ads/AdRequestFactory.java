/*
 * Produces a fresh AdRequest on each get call by pulling one value from each of four providers.
 * The constructor only stores them, so nothing is fetched before get.
 */
package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

/**
 * Builds a new AdRequest on every get call.
 */
public final class AdRequestFactory implements Provider<AdRequest> {
    public final Provider<ContextHolder> contextHolderProvider;
    /**
     * A wildcard provider, since AdRequest keeps the time source as a plain Object.
     */
    public final Provider<?> timeSourceProvider;
    public final Provider<JSONObject> configProvider;
    public final Provider<Long> timeoutProvider;

    public AdRequestFactory(Provider<ContextHolder> contextHolderProvider, Provider<?> timeSourceProvider, Provider<JSONObject> configProvider, Provider<Long> timeoutProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.configProvider = configProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public final AdRequest get() {
        // Providers run left to right, the context holder first and the timeout last; a null from
        // the timeout provider is stored as null, because the field is a boxed Long.
        return new AdRequest(this.contextHolderProvider.get(), this.timeSourceProvider.get(), this.configProvider.get(), this.timeoutProvider.get());
    }
}
