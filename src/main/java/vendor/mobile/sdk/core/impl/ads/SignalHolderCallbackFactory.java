package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.client.formats.callbacks.ReferenceCallback;

/**
 * Pairs the signal holder, as a reference callback, with the default executor.
 */
public final class SignalHolderCallbackFactory extends ListenerPairFactory<ReferenceCallback> {
    private SignalHolderCallbackFactory(AdModule module, Provider<SignalHolder> holderProvider) {
        super(holderProvider);
    }

    public static SignalHolderCallbackFactory create(AdModule module, Provider<SignalHolder> holderProvider) {
        return new SignalHolderCallbackFactory(module, holderProvider);
    }
}
