/*
 * Makes a new AdStorage on each get call from four providers, asked in the order context, time
 * source, context holder, config. Instances come only through the static create, since the
 * constructor is private, and create forwards its arguments unchanged.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new AdStorage on every get call.
 */
public final class AdStorageFactory implements Provider<AdStorage> {
    public final Provider<Context> contextProvider;
    public final Provider<?> timeSourceProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<?> configProvider;

    private AdStorageFactory(LookupHolder module, Provider<Context> contextProvider, Provider<?> timeSourceProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> configProvider) {
        this.contextProvider = contextProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.configProvider = configProvider;
    }

    public static AdStorageFactory create(LookupHolder module, Provider<Context> contextProvider, Provider<?> timeSourceProvider, Provider<ContextHolder> contextHolderProvider, Provider<?> configProvider) {
        return new AdStorageFactory(module, contextProvider, timeSourceProvider, contextHolderProvider, configProvider);
    }

    @Override
    public final AdStorage get() {
        // Nothing is cached: two calls give two separate storages, each holding the providers'
        // values at that moment.
        return new AdStorage(this.contextProvider.get(), this.timeSourceProvider.get(), this.contextHolderProvider.get(), this.configProvider.get());
    }
}
