/*
 * Keeps the settings, loader, executor, renderer and scheduler that an ad load runs with, in final
 * fields set once by its constructor. AdPipelineFactory builds a new one on each get, and the
 * object can stand in for any of the four listener and callback types it implements.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * Loads and renders an ad with the app settings, with the given executor and scheduler.
 */
public final class AdPipeline implements SignalListener, InputListener, ReferenceCallback, CookieListener {
    public final AppSettings settings;
    public final AdLoader loader;
    public final Executor executor;
    public final AdRenderer renderer;
    /**
     * Typed Object to take whatever the wildcard scheduler provider of AdPipelineFactory returns.
     */
    public final Object scheduler;

    public AdPipeline(AppSettings settings, AdLoader loader, Executor executor, AdRenderer renderer, Object scheduler) {
        this.settings = settings;
        this.loader = loader;
        this.executor = executor;
        this.renderer = renderer;
        this.scheduler = scheduler;
    }
}
