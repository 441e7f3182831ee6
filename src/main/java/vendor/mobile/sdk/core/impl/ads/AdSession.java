/*
 * Holds one ad session's dependencies in final fields, filled by one of two public constructors
 * that both delegate to the private one. The listener-set form and the per-ad form each leave the
 * other form's fields null, so code reading a field must know which form built the session.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;

/**
 * One ad session. The ads component builds it over its merged ad listeners; the per-ad component
 * builds it from its context, views, configuration and event logger.
 */
public final class AdSession implements AssetListener, InputListener, DisplayListener, HookListener {
    public final Set<ListenerPair<AdListener>> listeners;
    public final Context context;
    public final ViewTracker viewTracker;
    public final ContextHolder contextHolder;
    public final Object sessionConfig;
    public final View rootView;
    public final Object eventLogger;

    /**
     * Sets only listeners; context, tracker, holder, config, view and logger all stay null.
     */
    public AdSession(Set<ListenerPair<AdListener>> listeners) {
        this(listeners, null, null, null, null, null, null);
    }

    /**
     * Leaves listeners null, so a session built this way has no listener set to read.
     */
    public AdSession(Context context, ViewTracker viewTracker, ContextHolder contextHolder, Object sessionConfig, View rootView, Object eventLogger) {
        this(null, context, viewTracker, contextHolder, sessionConfig, rootView, eventLogger);
    }

    private AdSession(Set<ListenerPair<AdListener>> listeners, Context context, ViewTracker viewTracker, ContextHolder contextHolder, Object sessionConfig, View rootView, Object eventLogger) {
        this.listeners = listeners;
        this.context = context;
        this.viewTracker = viewTracker;
        this.contextHolder = contextHolder;
        this.sessionConfig = sessionConfig;
        this.rootView = rootView;
        this.eventLogger = eventLogger;
    }
}
