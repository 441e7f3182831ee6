/*
 * Builds HttpSettings from four providers and keeps no result, so every get call reads all four
 * providers again and returns a new object built from their current values.
 */
package vendor.mobile.sdk.core.impl.ads;

import org.json.JSONObject;

/**
 * Builds new HttpSettings on every get call.
 */
public final class HttpSettingsFactory implements Provider<HttpSettings> {
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<Object> versionInfoProvider;
    public final Provider<JSONObject> configProvider;
    public final Provider<Long> timeoutProvider;

    public HttpSettingsFactory(Provider<ContextHolder> contextHolderProvider, Provider<Object> versionInfoProvider, Provider<JSONObject> configProvider, Provider<Long> timeoutProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.configProvider = configProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public final HttpSettings get() {
        // The providers are read in constructor argument order, context holder first and timeout
        // last, and two get calls always give two distinct HttpSettings objects.
        return new HttpSettings(this.contextHolderProvider.get(), this.versionInfoProvider.get(), this.configProvider.get(), this.timeoutProvider.get());
    }
}
