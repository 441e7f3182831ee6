/*
 * Stores a context, a configuration, a context holder, an untyped time source and an executor. One
 * object can then be registered both as a hook listener and as a reference callback.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * Holds the ad's signals for its configuration.
 */
public final class SignalHolder implements HookListener, ReferenceCallback {
    public final Context context;
    public final AdConfiguration configuration;
    public final ContextHolder contextHolder;
    /**
     * Typed Object, so any value is accepted.
     */
    public final Object timeSource;
    public final Executor executor;

    public SignalHolder(Context context, AdConfiguration configuration, ContextHolder contextHolder, Object timeSource, Executor executor) {
        this.context = context;
        this.configuration = configuration;
        this.contextHolder = contextHolder;
        this.timeSource = timeSource;
        this.executor = executor;
    }
}
