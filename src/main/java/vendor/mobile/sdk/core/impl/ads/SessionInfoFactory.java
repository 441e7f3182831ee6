/*
 * Supplies a new SessionInfo on each get call from a context provider and a session provider, each
 * asked once per call. Instances are created only through create.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

/**
 * Builds a new SessionInfo on every get call.
 */
public final class SessionInfoFactory implements Provider<SessionInfo> {
    public final Provider<Context> contextProvider;
    public final Provider<Object> sessionProvider;

    private SessionInfoFactory(ScopeModule module, Provider<Context> contextProvider, Provider<Object> sessionProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionInfoFactory create(ScopeModule module, Provider<Context> contextProvider, Provider<Object> sessionProvider) {
        // The constructor is private, so this is the only way to obtain the factory.
        return new SessionInfoFactory(module, contextProvider, sessionProvider);
    }

    @Override
    public final SessionInfo get() {
        // The context is fetched before the session, and results are not cached, so two calls
        // return distinct SessionInfo objects.
        return new SessionInfo(this.contextProvider.get(), this.sessionProvider.get());
    }
}
