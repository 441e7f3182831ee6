package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * The ad's adapter, for its context, context holder and adapter configuration.
 */
public final class AdAdapter implements SignalListener, HookListener {
    public final Context context;
    public final ContextHolder contextHolder;
    public final Object config;

    public AdAdapter(Context context, ContextHolder contextHolder, Object config) {
        this.context = context;
        this.contextHolder = contextHolder;
        this.config = config;
    }
}
