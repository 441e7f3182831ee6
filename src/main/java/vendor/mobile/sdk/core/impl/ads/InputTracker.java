package vendor.mobile.sdk.core.impl.ads;

/**
 * Tracks the ad's input through its input emitter.
 */
public final class InputTracker implements AssetListener {
    public final InputEmitter emitter;
    public final ContextHolder contextHolder;

    public InputTracker(InputEmitter emitter, ContextHolder contextHolder) {
        this.emitter = emitter;
        this.contextHolder = contextHolder;
    }
}
