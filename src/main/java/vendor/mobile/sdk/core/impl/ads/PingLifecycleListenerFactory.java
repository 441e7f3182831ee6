package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the ping handler, as a lifecycle listener, with the default executor.
 */
public final class PingLifecycleListenerFactory extends ListenerPairFactory<LifecycleListener> {
    private PingLifecycleListenerFactory(ScopeModule module, Provider<PingHandler> pingHandlerProvider) {
        super(pingHandlerProvider);
    }

    public static PingLifecycleListenerFactory create(ScopeModule module, Provider<PingHandler> pingHandlerProvider) {
        return new PingLifecycleListenerFactory(module, pingHandlerProvider);
    }
}
