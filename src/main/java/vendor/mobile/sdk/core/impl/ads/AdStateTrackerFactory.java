/*
 * Makes a new AdStateTracker on each get call by asking both providers for a value, context holder
 * first, then tracking; nothing is cached, so each tracker gets whatever the providers return at
 * that call.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new AdStateTracker on every get call.
 */
public final class AdStateTrackerFactory implements Provider<AdStateTracker> {
    public final Provider<ContextHolder> contextHolderProvider;
    public final Provider<Object> trackingProvider;

    public AdStateTrackerFactory(Provider<ContextHolder> contextHolderProvider, Provider<Object> trackingProvider) {
        this.contextHolderProvider = contextHolderProvider;
        this.trackingProvider = trackingProvider;
    }

    @Override
    public final AdStateTracker get() {
        return new AdStateTracker(this.contextHolderProvider.get(), this.trackingProvider.get());
    }
}
