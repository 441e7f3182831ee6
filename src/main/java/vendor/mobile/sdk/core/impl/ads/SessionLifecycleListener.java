/*
 * A lifecycle listener that carries the context, version info, context holder and session of one
 * session, all fixed at construction.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Hears the lifecycle of one session.
 */
public final class SessionLifecycleListener implements LifecycleListener {
    public final Context context;
    /**
     * versionInfo and session are untyped, so any value the bindings supply is accepted.
     */
    public final Object versionInfo;
    public final ContextHolder contextHolder;
    public final Object session;

    public SessionLifecycleListener(Context context, Object versionInfo, ContextHolder contextHolder, Object session) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.contextHolder = contextHolder;
        this.session = session;
    }
}
