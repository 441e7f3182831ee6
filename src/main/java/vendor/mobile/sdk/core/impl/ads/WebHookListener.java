/*
 * Holds a context, a context holder and two untyped values, a time source and a web configuration,
 * all fixed at construction, for use as a hook listener.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Listens to the ad's hooks with the web configuration.
 */
public final class WebHookListener implements HookListener {
    public final Context context;
    public final Object timeSource;
    public final ContextHolder contextHolder;
    public final Object webConfig;

    public WebHookListener(Context context, Object timeSource, ContextHolder contextHolder, Object webConfig) {
        this.context = context;
        this.timeSource = timeSource;
        this.contextHolder = contextHolder;
        this.webConfig = webConfig;
    }
}
