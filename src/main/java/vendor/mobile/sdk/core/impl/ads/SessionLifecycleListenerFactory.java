/*
 * Turns four providers into a lifecycle-listener set entry. The supplier given to the base builds
 * a fresh SessionLifecycleListener each time it runs and reads every provider anew, so no listener
 * is shared between calls.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Pairs a new SessionLifecycleListener, built on every get call, with the default executor.
 */
public final class SessionLifecycleListenerFactory extends ListenerPairFactory<LifecycleListener> {
    private SessionLifecycleListenerFactory(Provider<Context> contextProvider, Provider<Object> versionInfoProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> sessionProvider) {
        // The lambda captures the providers rather than their values, so nothing is fetched until
        // the supplier runs, and then in argument order.
        super(() -> new SessionLifecycleListener(contextProvider.get(), versionInfoProvider.get(), contextHolderProvider.get(), sessionProvider.get()));
    }

    public static SessionLifecycleListenerFactory create(ScopeModule module, Provider<Context> contextProvider, Provider<Object> versionInfoProvider, Provider<ContextHolder> contextHolderProvider, Provider<Object> sessionProvider) {
        // The constructor is private, so instances are made only through this method.
        return new SessionLifecycleListenerFactory(contextProvider, versionInfoProvider, contextHolderProvider, sessionProvider);
    }
}
