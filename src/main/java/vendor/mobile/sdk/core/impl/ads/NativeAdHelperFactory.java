package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new NativeAdHelper over the listener set on every get call.
 */
public final class NativeAdHelperFactory extends MappedProvider<Set<ListenerPair<AdClickListener>>, NativeAdHelper> {
    public NativeAdHelperFactory(Provider<Set<ListenerPair<AdClickListener>>> listenersProvider) {
        super(listenersProvider, NativeAdHelper::new);
    }
}
