package vendor.mobile.sdk.core.impl.ads;

/**
 * Tracks the state of an ad; it hears state events.
 */
public final class AdStateTracker implements StateListener {
    public final ContextHolder contextHolder;
    public final Object tracking;

    public AdStateTracker(ContextHolder contextHolder, Object tracking) {
        this.contextHolder = contextHolder;
        this.tracking = tracking;
    }
}
