/*
 * Builds a NativeController from four providers, reading each again on every get call, so it never
 * caches or shares a controller.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new NativeController on every get call.
 */
public final class NativeControllerFactory implements Provider<NativeController> {
    /**
     * The config and registry providers are untyped, and their values reach the controller as
     * plain Object.
     */
    public final Provider<?> configProvider;
    public final Provider<?> registryProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<Context> contextProvider;

    public NativeControllerFactory(Provider<?> configProvider, Provider<?> registryProvider, Provider<ContextHolder> contextHolderProvider, Provider<Context> contextProvider) {
        this.configProvider = configProvider;
        this.registryProvider = registryProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final NativeController get() {
        // The providers are read in constructor argument order: config, registry, context holder,
        // then Android context.
        return new NativeController(this.configProvider.get(), this.registryProvider.get(), this.contextHolderProvider.get(), this.contextProvider.get());
    }
}
