package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new ConfigProvider over the listener set on every get call.
 */
public final class ConfigProviderFactory extends MappedProvider<Set<ListenerPair<BannerListener>>, ConfigProvider> {
    public ConfigProviderFactory(Provider<Set<ListenerPair<BannerListener>>> listenersProvider) {
        super(listenersProvider, ConfigProvider::new);
    }
}
