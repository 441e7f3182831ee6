package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Renders an ad. The ads component builds it over its merged lifecycle listeners; the per-ad
 * component builds it from its ad request, app settings and renderer options.
 */
public final class AdRenderer {
    public final Set<ListenerPair<LifecycleListener>> listeners;
    public final AdRequest request;
    public final AppSettings settings;
    public final Object options;

    public AdRenderer(Set<ListenerPair<LifecycleListener>> listeners) {
        this(listeners, null, null, null);
    }

    public AdRenderer(AdRequest request, AppSettings settings, Object options) {
        this(null, request, settings, options);
    }

    private AdRenderer(Set<ListenerPair<LifecycleListener>> listeners, AdRequest request, AppSettings settings, Object options) {
        this.listeners = listeners;
        this.request = request;
        this.settings = settings;
        this.options = options;
    }
}
