/*
 * Carries the inputs an ad is rendered with, from the session and Android context to the layout
 * and signal source. They sit in final fields set once by the constructor without null checks, and
 * readers use them directly.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * What the ad is rendered with.
 */
public final class AdRenderRequest {
    public final AdSessionContext sessionContext;
    public final Context context;
    public final AdConfiguration configuration;
    public final AssetListenerGroup assetListeners;
    public final AdLayout layout;
    public final SignalSource signalSource;
    /**
     * Typed Object, so any tracker value fits; readers must cast it to use it.
     */
    public final Object adTracker;

    public AdRenderRequest(AdSessionContext sessionContext, Context context, AdConfiguration configuration, AssetListenerGroup assetListeners, AdLayout layout, SignalSource signalSource, Object adTracker) {
        this.sessionContext = sessionContext;
        this.context = context;
        this.configuration = configuration;
        this.assetListeners = assetListeners;
        this.layout = layout;
        this.signalSource = signalSource;
        this.adTracker = adTracker;
    }
}
