/*
 * Makes a new AdAdapter on each get call, reading context, context holder and config from their
 * providers in that order. Its constructor is public, so callers build it directly with new, and
 * no value is kept between calls.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new AdAdapter on every get call.
 */
public final class AdapterFactory implements Provider<AdAdapter> {
    public final Provider<Context> contextProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<?> configProvider;

    public AdapterFactory(Provider<Context> contextProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> configProvider) {
        this.contextProvider = contextProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AdAdapter get() {
        return new AdAdapter(this.contextProvider.get(), this.contextHolderProvider.get(), this.configProvider.get());
    }
}
