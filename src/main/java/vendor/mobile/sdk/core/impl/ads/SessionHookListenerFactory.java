package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the ad session, as a hook listener, with its executor.
 */
public final class SessionHookListenerFactory extends ListenerPairFactory<HookListener> {
    public SessionHookListenerFactory(Provider<AdSession> sessionProvider, Provider<Executor> executorProvider) {
        super(sessionProvider, executorProvider);
    }
}
