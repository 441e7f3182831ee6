package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the ad adapter, as a signal listener, with the default executor.
 */
public final class AdapterSignalListenerFactory extends ListenerPairFactory<SignalListener> {
    public AdapterSignalListenerFactory(CacheHolder module, Provider<AdAdapter> adapterProvider) {
        super(adapterProvider);
    }
}
