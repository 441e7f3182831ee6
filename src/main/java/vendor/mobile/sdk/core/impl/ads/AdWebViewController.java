/*
 * Holds, in thirteen final fields set once by its constructor, what the ad's web view controller
 * works with: display, asset, cookie, signal and service emitters, the reference dispatcher, the
 * pipeline, storage and storage access, the executor, and an untyped event registry, lifecycle
 * monitor and event logger. The class itself calls none of them; they are kept for code that reads
 * the fields.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.client.formats.StorageAccess;

/**
 * Controls the ad's web view over its emitters, pipeline and storage.
 */
public final class AdWebViewController {
    public final DisplayEmitter displayEmitter;
    public final AssetEmitter assetEmitter;
    /**
     * Typed Object, like the lifecycle monitor and event logger, so users must cast before calling
     * anything on it.
     */
    public final Object eventRegistry;
    public final ReferenceDispatcher dispatcher;
    public final Object lifecycleMonitor;
    /**
     * Passed in rather than created here, so its threads belong to whoever supplies it.
     */
    public final Executor executor;
    public final CookieEmitter cookieEmitter;
    public final AdPipeline pipeline;
    public final StorageAccess storageAccess;
    public final SignalEmitter signalEmitter;
    public final AdStorage storage;
    public final Object eventLogger;
    public final ServiceEmitter serviceEmitter;

    public AdWebViewController(DisplayEmitter displayEmitter, AssetEmitter assetEmitter, Object eventRegistry, ReferenceDispatcher dispatcher, Object lifecycleMonitor, Executor executor, CookieEmitter cookieEmitter, AdPipeline pipeline, StorageAccess storageAccess, SignalEmitter signalEmitter, AdStorage storage, Object eventLogger, ServiceEmitter serviceEmitter) {
        this.displayEmitter = displayEmitter;
        this.assetEmitter = assetEmitter;
        this.eventRegistry = eventRegistry;
        this.dispatcher = dispatcher;
        this.lifecycleMonitor = lifecycleMonitor;
        this.executor = executor;
        this.cookieEmitter = cookieEmitter;
        this.pipeline = pipeline;
        this.storageAccess = storageAccess;
        this.signalEmitter = signalEmitter;
        this.storage = storage;
        this.eventLogger = eventLogger;
        this.serviceEmitter = serviceEmitter;
    }
}
