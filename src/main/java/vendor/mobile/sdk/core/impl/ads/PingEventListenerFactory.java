package vendor.mobile.sdk.core.impl.ads;

import vendor.mobile.sdk.core.api.ext.listeners.ExternalEventListener;

/**
 * Pairs the ping handler, as an external event listener, with the default executor.
 */
public final class PingEventListenerFactory extends ListenerPairFactory<ExternalEventListener> {
    private PingEventListenerFactory(ScopeModule module, Provider<PingHandler> pingHandlerProvider) {
        super(pingHandlerProvider);
    }

    public static PingEventListenerFactory create(ScopeModule module, Provider<PingHandler> pingHandlerProvider) {
        return new PingEventListenerFactory(module, pingHandlerProvider);
    }
}
