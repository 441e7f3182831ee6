/*
 * Makes AdRenderer instances in one of two modes fixed at construction: the listener-set mode for
 * the ads component, or the request, settings and options mode for the per-ad component. Each
 * public constructor nulls the fields of the other mode, and get picks the mode by which field is
 * set.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new AdRenderer on every get call, over the lifecycle listener set or from the ad
 * request, app settings and renderer options.
 */
public final class AdRendererFactory implements Provider<AdRenderer> {
    public final Provider<Set<ListenerPair<LifecycleListener>>> listenersProvider;
    public final Provider<AdRequest> requestProvider;
    public final Provider<AppSettings> settingsProvider;
    public final Provider<?> optionsProvider;

    /**
     * Listener mode: the three per-ad providers stay null.
     */
    public AdRendererFactory(Provider<Set<ListenerPair<LifecycleListener>>> listenersProvider) {
        this(listenersProvider, null, null, null);
    }

    /**
     * Per-ad mode: listenersProvider stays null, which get checks for.
     */
    public AdRendererFactory(Provider<AdRequest> requestProvider, Provider<AppSettings> settingsProvider, Provider<?> optionsProvider) {
        this(null, requestProvider, settingsProvider, optionsProvider);
    }

    private AdRendererFactory(Provider<Set<ListenerPair<LifecycleListener>>> listenersProvider, Provider<AdRequest> requestProvider, Provider<AppSettings> settingsProvider, Provider<?> optionsProvider) {
        this.listenersProvider = listenersProvider;
        this.requestProvider = requestProvider;
        this.settingsProvider = settingsProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final AdRenderer get() {
        // This null check is the only mode switch. A listener-mode factory given a null
        // listenersProvider falls through to the per-ad branch, where requestProvider is null, so
        // get throws NullPointerException.
        if (this.listenersProvider != null) {
            return new AdRenderer(this.listenersProvider.get());
        }
        return new AdRenderer(this.requestProvider.get(), this.settingsProvider.get(), this.optionsProvider.get());
    }
}
