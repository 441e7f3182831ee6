package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad session, as an input listener, with its executor.
 */
public final class SessionInputListenerFactory extends ListenerPairFactory<InputListener> {
    public SessionInputListenerFactory(Provider<AdSession> sessionProvider, Provider<Executor> executorProvider) {
        super(sessionProvider, executorProvider);
    }
}
