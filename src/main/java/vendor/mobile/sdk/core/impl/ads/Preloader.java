/*
 * Holds, unchanged, the four values a preloader is built from; it keeps no other state and does no
 * work with them itself.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Preloads ads for one scope.
 */
public final class Preloader {
    public final Context context;
    /**
     * Typed as Object, so any value the binding supplies is accepted without checks.
     */
    public final Object versionInfo;
    public final ContextHolder contextHolder;
    public final Object preloadConfig;

    public Preloader(Context context, Object versionInfo, ContextHolder contextHolder, Object preloadConfig) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.contextHolder = contextHolder;
        this.preloadConfig = preloadConfig;
    }
}
