package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the request info, as a signal handler, with the default executor.
 */
public final class SignalHandlerFactory extends ListenerPairFactory<SignalHandler> {
    public SignalHandlerFactory(CacheHolder module, Provider<RequestInfo> requestInfoProvider) {
        super(requestInfoProvider);
    }
}
