/*
 * Value object that groups one ad's context, data, context holder, tracking object, view and SDK
 * info. It implements four listener interfaces but declares no methods of its own.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

/**
 * Holds the data of one ad; it hears ad, ad event, click and lifecycle events.
 */
public final class AdDataHolder implements AdListener, AdEventListener, AdClickListener, LifecycleListener {
    public final Context context;
    public final AdData adData;
    public final ContextHolder contextHolder;
    /**
     * tracking and sdkInfo are typed Object, so callers must cast them.
     */
    public final Object tracking;
    public final View view;
    public final Object sdkInfo;

    /**
     * Every argument is stored as given, null included.
     */
    public AdDataHolder(Context context, AdData adData, ContextHolder contextHolder, Object tracking, View view, Object sdkInfo) {
        this.context = context;
        this.adData = adData;
        this.contextHolder = contextHolder;
        this.tracking = tracking;
        this.view = view;
        this.sdkInfo = sdkInfo;
    }
}
