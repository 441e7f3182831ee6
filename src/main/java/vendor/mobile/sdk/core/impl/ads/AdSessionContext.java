/*
 * Bundles, in final fields set once by its constructor, the tracker, context holder, signal and
 * hook emitters, ad options and identity that one ad session runs in; it does no work of its own.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * What one ad session runs in: its tracker, emitters, options and identity.
 */
public final class AdSessionContext {
    public final ViewTracker viewTracker;
    public final ContextHolder contextHolder;
    public final SignalEmitter signalEmitter;
    public final HookEmitter hookEmitter;
    public final Object adOptions;
    public final ConfigHolder identity;

    public AdSessionContext(ViewTracker viewTracker, ContextHolder contextHolder, SignalEmitter signalEmitter, HookEmitter hookEmitter, Object adOptions, ConfigHolder identity) {
        this.viewTracker = viewTracker;
        this.contextHolder = contextHolder;
        this.signalEmitter = signalEmitter;
        this.hookEmitter = hookEmitter;
        this.adOptions = adOptions;
        this.identity = identity;
    }
}
