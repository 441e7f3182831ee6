package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the ad signal, as a signal listener, with the default executor.
 */
public final class AdSignalListenerFactory extends ListenerPairFactory<SignalListener> {
    public AdSignalListenerFactory(ListenerHolder module, Provider<AdSignal> signalProvider) {
        super(signalProvider);
    }
}
