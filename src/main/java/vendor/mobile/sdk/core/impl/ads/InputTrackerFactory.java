/*
 * Builds an InputTracker from an emitter provider and a context holder provider, reading both
 * again on each get call so that no tracker is cached or shared.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new InputTracker on every get call.
 */
public final class InputTrackerFactory implements Provider<InputTracker> {
    public final Provider<InputEmitter> emitterProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    /**
     * Private, so instances come only through create.
     */
    private InputTrackerFactory(Provider<InputEmitter> emitterProvider, Provider<ContextHolder> contextHolderProvider) {
        this.emitterProvider = emitterProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    public static InputTrackerFactory create(Provider<InputEmitter> emitterProvider, Provider<ContextHolder> contextHolderProvider) {
        return new InputTrackerFactory(emitterProvider, contextHolderProvider);
    }

    @Override
    public final InputTracker get() {
        // The emitter provider is read first, then the context holder provider, matching the
        // tracker constructor's argument order.
        return new InputTracker(this.emitterProvider.get(), this.contextHolderProvider.get());
    }
}
