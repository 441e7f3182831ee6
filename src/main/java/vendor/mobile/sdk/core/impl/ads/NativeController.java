/*
 * Holds a native ad's configuration, registry, context holder and Android context, each set once.
 * Because it is both an input listener and a close listener, the native listener factories can
 * pair it with an executor.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Controls a native ad with its configuration and registry.
 */
public final class NativeController implements InputListener, CloseListener {
    public final Object config;
    public final Object registry;
    public final ContextHolder contextHolder;
    public final Context context;

    public NativeController(Object config, Object registry, ContextHolder contextHolder, Context context) {
        this.config = config;
        this.registry = registry;
        this.contextHolder = contextHolder;
        this.context = context;
    }
}
