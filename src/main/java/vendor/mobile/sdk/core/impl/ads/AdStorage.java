/*
 * Groups, in final fields set once, the app context, time source, context holder and configuration
 * an ad's storage works with; it holds no logic itself.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * The ad's storage with its configuration.
 */
public final class AdStorage {
    public final Context context;
    public final Object timeSource;
    public final ContextHolder contextHolder;
    public final Object config;

    public AdStorage(Context context, Object timeSource, ContextHolder contextHolder, Object config) {
        this.context = context;
        this.timeSource = timeSource;
        this.contextHolder = contextHolder;
        this.config = config;
    }
}
