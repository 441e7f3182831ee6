package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad session, as a display listener, with its executor.
 */
public final class SessionDisplayListenerFactory extends ListenerPairFactory<DisplayListener> {
    public SessionDisplayListenerFactory(Provider<AdSession> sessionProvider, Provider<Executor> executorProvider) {
        super(sessionProvider, executorProvider);
    }
}
