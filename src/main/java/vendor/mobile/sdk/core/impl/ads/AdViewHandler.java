package vendor.mobile.sdk.core.impl.ads;

/**
 * Handles the ad view for the presenter; it hears ad events.
 */
public final class AdViewHandler implements AdListener {
    public final AdPresenter presenter;
    public final ContextHolder contextHolder;

    public AdViewHandler(AdPresenter presenter, ContextHolder contextHolder) {
        this.presenter = presenter;
        this.contextHolder = contextHolder;
    }
}
