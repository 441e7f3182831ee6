package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.Set;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;

/**
 * The loader factory. The ads component keeps it over its merged external event listeners; the
 * per-ad component asks it for a new AdLoader, for the ad unit and configuration of the ad
 * request, on every get call.
 */
public final class AdLoaderFactory implements Provider<AdLoader> {
    public final Set<ListenerPair<ExternalEventListener>> listeners;
    public final Provider<Context> contextProvider;
    public final Provider<AdRequest> requestProvider;

    public AdLoaderFactory(Set<ListenerPair<ExternalEventListener>> listeners) {
        this(listeners, null, null);
    }

    public AdLoaderFactory(Provider<Context> contextProvider, Provider<AdRequest> requestProvider) {
        this(null, contextProvider, requestProvider);
    }

    private AdLoaderFactory(Set<ListenerPair<ExternalEventListener>> listeners, Provider<Context> contextProvider, Provider<AdRequest> requestProvider) {
        this.listeners = listeners;
        this.contextProvider = contextProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public final AdLoader get() {
        AdRequest request = this.requestProvider.get();
        return new AdLoader(new NativeAssetLoader(new RenderEngine(), TaskExecutors.defaultExecutor), request.contextHolder.adUnitId, request.config);
    }
}
