package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new AdLoader on every get call for the ad unit and configuration of the context
 * holder, loading through the render engine on the default executor.
 */
public final class AdLoaderModule implements Provider<AdLoader> {
    public final Provider<Set<ListenerPair<LoaderListener>>> listenersProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    public AdLoaderModule(Provider<Set<ListenerPair<LoaderListener>>> listenersProvider, Provider<ContextHolder> contextHolderProvider) {
        this.listenersProvider = listenersProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final AdLoader get() {
        ContextHolder holder = this.contextHolderProvider.get();
        return new AdLoader(new NativeAssetLoader(new RenderEngine(), TaskExecutors.defaultExecutor), holder.adUnitId, holder.config);
    }
}
