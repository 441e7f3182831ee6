/*
 * Holds the context, the set of web listener pairs and the context holder, each fixed at
 * construction.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.Set;

/**
 * Collects signals over the merged web listeners.
 */
public final class SignalCollector {
    public final Context context;
    public final Set<ListenerPair<WebListener>> webListeners;
    public final ContextHolder contextHolder;

    public SignalCollector(Context context, Set<ListenerPair<WebListener>> webListeners, ContextHolder contextHolder) {
        this.context = context;
        // This is the caller's set object itself, so later changes to that set show through here.
        this.webListeners = webListeners;
        this.contextHolder = contextHolder;
    }
}
