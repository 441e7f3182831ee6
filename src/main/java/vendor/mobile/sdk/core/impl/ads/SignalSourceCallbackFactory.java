package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * Pairs the signal source, as a reference callback, with the default executor.
 */
public final class SignalSourceCallbackFactory extends ListenerPairFactory<ReferenceCallback> {
    public SignalSourceCallbackFactory(CacheHolder module, Provider<SignalSource> signalSourceProvider) {
        super(signalSourceProvider);
    }
}
