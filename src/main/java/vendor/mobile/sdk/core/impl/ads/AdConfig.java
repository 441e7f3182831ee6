package vendor.mobile.sdk.core.impl.ads;

/**
 * The configuration of an ad session; it hears banner events.
 */
public final class AdConfig implements BannerListener {
    public final AdSession session;
    public final ContextHolder contextHolder;

    public AdConfig(AdSession session, ContextHolder contextHolder) {
        this.session = session;
        this.contextHolder = contextHolder;
    }
}
