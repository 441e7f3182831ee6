/*
 * Keeps what a ping handler needs: the Android context, the ping source, the context holder,
 * version info and a UI executor, all final. It is both a lifecycle listener and an external event
 * listener, so both kinds of listener set can hold it.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;

/**
 * Sends the pings of a ping source; it hears lifecycle and external events.
 */
public final class PingHandler implements LifecycleListener, ExternalEventListener {
    public final Context context;
    public final PingSource pingSource;
    public final ContextHolder contextHolder;
    public final Object versionInfo;
    /**
     * The UI executor is kept apart from the executor that any listener pair gives this handler.
     */
    public final Executor uiExecutor;

    public PingHandler(Context context, PingSource pingSource, ContextHolder contextHolder, Object versionInfo, Executor uiExecutor) {
        this.context = context;
        this.pingSource = pingSource;
        this.contextHolder = contextHolder;
        this.versionInfo = versionInfo;
        this.uiExecutor = uiExecutor;
    }
}
