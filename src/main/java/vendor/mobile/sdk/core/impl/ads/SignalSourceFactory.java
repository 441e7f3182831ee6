package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new SignalSource over the asset emitter on every get call.
 */
public final class SignalSourceFactory extends MappedProvider<AssetEmitter, SignalSource> {
    public SignalSourceFactory(Provider<AssetEmitter> emitterProvider) {
        super(emitterProvider, SignalSource::new);
    }
}
