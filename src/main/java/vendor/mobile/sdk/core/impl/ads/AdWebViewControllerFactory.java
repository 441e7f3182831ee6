/*
 * Makes a new AdWebViewController on each get call by asking its thirteen providers for values and
 * passing them straight to the controller's constructor. Instances come only through the static
 * create, which forwards its arguments unchanged to the private constructor. Provider order in
 * create, in the constructor and in get matches the controller's parameter order, so adding or
 * moving a dependency means changing all four places together.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.client.formats.StorageAccess;

/**
 * Builds a new AdWebViewController on every get call.
 */
public final class AdWebViewControllerFactory implements Provider<AdWebViewController> {
    public final Provider<DisplayEmitter> displayEmitterProvider;
    public final Provider<AssetEmitter> assetEmitterProvider;
    /**
     * Wildcard-typed providers for the event registry, lifecycle monitor and event logger supply
     * untyped values that the controller keeps as Object.
     */
    public final Provider<?> eventRegistryProvider;
    public final Provider<ReferenceDispatcher> dispatcherProvider;
    public final Provider<?> lifecycleMonitorProvider;
    /**
     * The executor comes from a provider as well, so whether controllers share one executor
     * depends on what this provider returns.
     */
    public final Provider<Executor> executorProvider;
    public final Provider<CookieEmitter> cookieEmitterProvider;
    public final Provider<AdPipeline> pipelineProvider;
    public final Provider<StorageAccess> storageAccessProvider;
    public final Provider<SignalEmitter> signalEmitterProvider;
    /**
     * If this is an AdStorageFactory, each controller gets its own new AdStorage, since that
     * factory caches nothing.
     */
    public final Provider<AdStorage> storageProvider;
    public final Provider<?> eventLoggerProvider;
    public final Provider<ServiceEmitter> serviceEmitterProvider;

    private AdWebViewControllerFactory(Provider<DisplayEmitter> displayEmitterProvider, Provider<AssetEmitter> assetEmitterProvider, Provider<?> eventRegistryProvider, Provider<ReferenceDispatcher> dispatcherProvider, Provider<?> lifecycleMonitorProvider, Provider<Executor> executorProvider, Provider<CookieEmitter> cookieEmitterProvider, Provider<AdPipeline> pipelineProvider, Provider<StorageAccess> storageAccessProvider, Provider<SignalEmitter> signalEmitterProvider, Provider<AdStorage> storageProvider, Provider<?> eventLoggerProvider, Provider<ServiceEmitter> serviceEmitterProvider) {
        this.displayEmitterProvider = displayEmitterProvider;
        this.assetEmitterProvider = assetEmitterProvider;
        this.eventRegistryProvider = eventRegistryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.lifecycleMonitorProvider = lifecycleMonitorProvider;
        this.executorProvider = executorProvider;
        this.cookieEmitterProvider = cookieEmitterProvider;
        this.pipelineProvider = pipelineProvider;
        this.storageAccessProvider = storageAccessProvider;
        this.signalEmitterProvider = signalEmitterProvider;
        this.storageProvider = storageProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.serviceEmitterProvider = serviceEmitterProvider;
    }

    /**
     * Three arguments share the Provider<?> type, so swapping eventRegistryProvider,
     * lifecycleMonitorProvider and eventLoggerProvider at a call site still compiles; match their
     * positions with care.
     */
    public static AdWebViewControllerFactory create(Provider<DisplayEmitter> displayEmitterProvider, Provider<AssetEmitter> assetEmitterProvider, Provider<?> eventRegistryProvider, Provider<ReferenceDispatcher> dispatcherProvider, Provider<?> lifecycleMonitorProvider, Provider<Executor> executorProvider, Provider<CookieEmitter> cookieEmitterProvider, Provider<AdPipeline> pipelineProvider, Provider<StorageAccess> storageAccessProvider, Provider<SignalEmitter> signalEmitterProvider, Provider<AdStorage> storageProvider, Provider<?> eventLoggerProvider, Provider<ServiceEmitter> serviceEmitterProvider) {
        return new AdWebViewControllerFactory(displayEmitterProvider, assetEmitterProvider, eventRegistryProvider, dispatcherProvider, lifecycleMonitorProvider, executorProvider, cookieEmitterProvider, pipelineProvider, storageAccessProvider, signalEmitterProvider, storageProvider, eventLoggerProvider, serviceEmitterProvider);
    }

    @Override
    public final AdWebViewController get() {
        // Each provider is asked once per controller, in parameter order; if one throws, the call
        // ends with no controller built, and nothing is cached between calls.
        return new AdWebViewController(this.displayEmitterProvider.get(), this.assetEmitterProvider.get(), this.eventRegistryProvider.get(), this.dispatcherProvider.get(), this.lifecycleMonitorProvider.get(), this.executorProvider.get(), this.cookieEmitterProvider.get(), this.pipelineProvider.get(), this.storageAccessProvider.get(), this.signalEmitterProvider.get(), this.storageProvider.get(), this.eventLoggerProvider.get(), this.serviceEmitterProvider.get());
    }
}
