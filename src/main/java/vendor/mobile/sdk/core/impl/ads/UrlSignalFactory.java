package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new UrlSignal over the signal emitter on every get call.
 */
public final class UrlSignalFactory extends MappedProvider<SignalEmitter, UrlSignal> {
    private UrlSignalFactory(Provider<SignalEmitter> emitterProvider) {
        super(emitterProvider, UrlSignal::new);
    }

    public static UrlSignalFactory create(Provider<SignalEmitter> emitterProvider) {
        return new UrlSignalFactory(emitterProvider);
    }
}
