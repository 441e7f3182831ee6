/*
 * Supplies a new RequestMapper on each get call, built from the current values of a context
 * provider and an HTTP settings provider.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new RequestMapper on every get call.
 */
public final class RequestMapperFactory implements Provider<RequestMapper> {
    public final Provider<Context> contextProvider;
    public final Provider<HttpSettings> httpSettingsProvider;

    public RequestMapperFactory(Provider<Context> contextProvider, Provider<HttpSettings> httpSettingsProvider) {
        this.contextProvider = contextProvider;
        this.httpSettingsProvider = httpSettingsProvider;
    }

    @Override
    public final RequestMapper get() {
        // The context is fetched before the settings, and neither value is cached, so the next
        // mapper reflects whatever the providers return at that time.
        return new RequestMapper(this.contextProvider.get(), this.httpSettingsProvider.get());
    }
}
