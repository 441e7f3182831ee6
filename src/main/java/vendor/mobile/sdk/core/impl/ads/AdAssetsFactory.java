/*
 * On each get, draws the resolver, context, config, container view and executor from their
 * providers in that order and passes them to the AdAssets constructor. Nothing is cached, so every
 * get calls all five providers again.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Builds new AdAssets on every get call.
 */
public final class AdAssetsFactory implements Provider<AdAssets> {
    /**
     * Set once through create and never changed.
     */
    public final Provider<UrlResolver> resolverProvider;
    public final Provider<Context> contextProvider;
    /**
     * Wildcard type: whatever this provider yields is passed on as the config Object.
     */
    public final Provider<?> configProvider;
    public final Provider<View> containerProvider;
    public final Provider<Executor> executorProvider;

    private AdAssetsFactory(Provider<UrlResolver> resolverProvider, Provider<Context> contextProvider, Provider<?> configProvider, Provider<View> containerProvider, Provider<Executor> executorProvider) {
        this.resolverProvider = resolverProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.containerProvider = containerProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Static factory; the constructor is private, so instances come only from here.
     */
    public static AdAssetsFactory create(Provider<UrlResolver> resolverProvider, Provider<Context> contextProvider, Provider<?> configProvider, Provider<View> containerProvider, Provider<Executor> executorProvider) {
        return new AdAssetsFactory(resolverProvider, contextProvider, configProvider, containerProvider, executorProvider);
    }

    @Override
    public final AdAssets get() {
        // The argument order must follow the parameters of the AdAssets constructor.
        return new AdAssets(this.resolverProvider.get(), this.contextProvider.get(), this.configProvider.get(), this.containerProvider.get(), this.executorProvider.get());
    }
}
