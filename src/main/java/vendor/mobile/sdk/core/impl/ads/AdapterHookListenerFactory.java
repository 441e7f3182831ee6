package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the ad adapter, as a hook listener, with the default executor.
 */
public final class AdapterHookListenerFactory extends ListenerPairFactory<HookListener> {
    public AdapterHookListenerFactory(CacheHolder module, Provider<AdAdapter> adapterProvider) {
        super(adapterProvider);
    }
}
