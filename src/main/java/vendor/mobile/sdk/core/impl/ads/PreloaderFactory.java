/*
 * Supplies Preloader objects from four providers. Each get call asks every provider once, in
 * constructor order, and wraps the results in a new Preloader, so whether values are shared
 * between preloaders depends only on those providers.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new Preloader on every get call.
 */
public final class PreloaderFactory implements Provider<Preloader> {
    public final Provider<Context> contextProvider;
    public final Provider<Object> versionInfoProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<Object> preloadConfigProvider;

    private PreloaderFactory(LookupHolder module, Provider<Context> contextProvider, Provider<Object> versionInfoProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> preloadConfigProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.preloadConfigProvider = preloadConfigProvider;
    }

    /**
     * The constructor is private, so every instance of this factory is made here.
     */
    public static PreloaderFactory create(LookupHolder module, Provider<Context> contextProvider, Provider<Object> versionInfoProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> preloadConfigProvider) {
        return new PreloaderFactory(module, contextProvider, versionInfoProvider, contextHolderProvider, preloadConfigProvider);
    }

    @Override
    public final Preloader get() {
        // Arguments are evaluated left to right, so the context is fetched first and the preload
        // config last; an exception from any provider ends the call before a Preloader is built.
        return new Preloader(this.contextProvider.get(), this.versionInfoProvider.get(), this.contextHolderProvider.get(), this.preloadConfigProvider.get());
    }
}
