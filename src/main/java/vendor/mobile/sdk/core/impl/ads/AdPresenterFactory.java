package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new AdPresenter over the listener set on every get call.
 */
public final class AdPresenterFactory extends MappedProvider<Set<ListenerPair<AdEventListener>>, AdPresenter> {
    public AdPresenterFactory(Provider<Set<ListenerPair<AdEventListener>>> listenersProvider) {
        super(listenersProvider, AdPresenter::new);
    }
}
