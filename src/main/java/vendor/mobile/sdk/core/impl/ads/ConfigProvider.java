package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Provides configuration to the merged banner listeners.
 */
public final class ConfigProvider extends ListenerPairs<BannerListener> {
    public ConfigProvider(Set<ListenerPair<BannerListener>> listeners) {
        super(listeners);
    }
}
