/*
 * On each get, draws the context, ad data, context holder, tracking, view and SDK info from six
 * providers and passes them straight to the AdDataHolder constructor. Nothing is cached, so every
 * get calls each provider once more.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

/**
 * Builds a new AdDataHolder on every get call.
 */
public final class AdDataHolderFactory implements Provider<AdDataHolder> {
    /**
     * Set once through create and never changed.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AdData> adDataProvider;
    public final Provider<ContextHolder> contextHolderProvider;
    /**
     * Provider<Object>: whatever it yields is stored untyped in the holder.
     */
    public final Provider<Object> trackingProvider;
    public final Provider<View> viewProvider;
    public final Provider<Object> sdkInfoProvider;

    private AdDataHolderFactory(Provider<Context> contextProvider, Provider<AdData> adDataProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> trackingProvider, Provider<View> viewProvider, Provider<Object> sdkInfoProvider) {
        this.contextProvider = contextProvider;
        this.adDataProvider = adDataProvider;
        this.contextHolderProvider = contextHolderProvider;
        this.trackingProvider = trackingProvider;
        this.viewProvider = viewProvider;
        this.sdkInfoProvider = sdkInfoProvider;
    }

    /**
     * Static factory; the constructor is private, so instances are built only here.
     */
    public static AdDataHolderFactory create(Provider<Context> contextProvider, Provider<AdData> adDataProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> trackingProvider, Provider<View> viewProvider, Provider<Object> sdkInfoProvider) {
        return new AdDataHolderFactory(contextProvider, adDataProvider, contextHolderProvider, trackingProvider, viewProvider, sdkInfoProvider);
    }

    @Override
    public final AdDataHolder get() {
        // Java evaluates the arguments left to right, so the providers are called in this order.
        // The order must match the parameters of the AdDataHolder constructor.
        return new AdDataHolder(this.contextProvider.get(), this.adDataProvider.get(), this.contextHolderProvider.get(), this.trackingProvider.get(), this.viewProvider.get(), this.sdkInfoProvider.get());
    }
}
