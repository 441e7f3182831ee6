/*
 * Builds AdPipeline instances from five providers. The private constructor only stores them, and
 * create is the way in from outside. Each get pulls one value from every provider to build a fresh
 * pipeline.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Builds a new AdPipeline on every get call.
 */
public final class AdPipelineFactory implements Provider<AdPipeline> {
    public final Provider<AppSettings> settingsProvider;
    public final Provider<AdLoader> loaderProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AdRenderer> rendererProvider;
    /**
     * A wildcard provider, since AdPipeline stores the scheduler as a plain Object.
     */
    public final Provider<?> schedulerProvider;

    private AdPipelineFactory(Provider<AppSettings> settingsProvider, Provider<AdLoader> loaderProvider, Provider<Executor> executorProvider, Provider<AdRenderer> rendererProvider, Provider<?> schedulerProvider) {
        this.settingsProvider = settingsProvider;
        this.loaderProvider = loaderProvider;
        this.executorProvider = executorProvider;
        this.rendererProvider = rendererProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Static factory that wraps the private constructor; it adds no checks, so null providers are
     * stored as given.
     */
    public static AdPipelineFactory create(Provider<AppSettings> settingsProvider, Provider<AdLoader> loaderProvider, Provider<Executor> executorProvider, Provider<AdRenderer> rendererProvider, Provider<?> schedulerProvider) {
        return new AdPipelineFactory(settingsProvider, loaderProvider, executorProvider, rendererProvider, schedulerProvider);
    }

    @Override
    public final AdPipeline get() {
        // Arguments evaluate left to right, settings first and scheduler last; a throwing provider
        // stops the build before the later providers run.
        return new AdPipeline(this.settingsProvider.get(), this.loaderProvider.get(), this.executorProvider.get(), this.rendererProvider.get(), this.schedulerProvider.get());
    }
}
