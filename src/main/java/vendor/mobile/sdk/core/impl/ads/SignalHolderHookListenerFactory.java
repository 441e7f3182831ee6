package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the signal holder, as a hook listener, with the default executor.
 */
public final class SignalHolderHookListenerFactory extends ListenerPairFactory<HookListener> {
    private SignalHolderHookListenerFactory(AdModule module, Provider<SignalHolder> holderProvider) {
        super(holderProvider);
    }

    public static SignalHolderHookListenerFactory create(AdModule module, Provider<SignalHolder> holderProvider) {
        return new SignalHolderHookListenerFactory(module, holderProvider);
    }
}
