package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;

/**
 * Pairs the ad settings, as an external event listener, with the default executor.
 */
public final class ExternalEventListenerFactory extends ListenerPairFactory<ExternalEventListener> {
    public ExternalEventListenerFactory(CacheHolder module, Provider<AdSettings> adSettingsProvider) {
        super(adSettingsProvider);
    }
}
