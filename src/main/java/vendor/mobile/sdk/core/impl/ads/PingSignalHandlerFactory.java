package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the ping list, as a signal handler, with the default executor.
 */
public final class PingSignalHandlerFactory extends ListenerPairFactory<SignalHandler> {
    public PingSignalHandlerFactory(ListenerHolder module, Provider<PingList> pingListProvider) {
        super(pingListProvider);
    }
}
