package vendor.mobile.sdk.core.impl.ads;

/**
 * Pairs the ad configuration, as a banner listener, with the default executor.
 */
public final class BannerListenerFactory extends ListenerPairFactory<BannerListener> {
    public BannerListenerFactory(ScopeModule module, Provider<AdConfig> adConfigProvider) {
        super(adConfigProvider);
    }
}
