package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.Set;

/**
 * Keeps the ad's cookie listeners, its context and its context holder.
 */
public final class CookieEmitter extends ListenerPairs<CookieListener> {
    public final Context context;
    public final ContextHolder contextHolder;

    public CookieEmitter(Context context, Set<ListenerPair<CookieListener>> listeners, ContextHolder contextHolder) {
        super(listeners);
        this.context = context;
        this.contextHolder = contextHolder;
    }
}
