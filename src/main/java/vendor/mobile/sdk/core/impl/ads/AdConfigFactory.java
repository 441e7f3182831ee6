/*
 * Provider of AdConfig that pulls a session and then a context holder from its providers on each
 * get, caching neither.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new AdConfig on every get call.
 */
public final class AdConfigFactory implements Provider<AdConfig> {
    public final Provider<AdSession> sessionProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    /**
     * Stores the two providers; nothing is fetched until get runs.
     */
    public AdConfigFactory(Provider<AdSession> sessionProvider, Provider<ContextHolder> contextHolderProvider) {
        this.sessionProvider = sessionProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final AdConfig get() {
        // Each call asks both providers again, so whether instances are shared depends on what the
        // providers return.
        return new AdConfig(this.sessionProvider.get(), this.contextHolderProvider.get());
    }
}
