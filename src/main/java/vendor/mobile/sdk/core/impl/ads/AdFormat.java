/*
 * Gathers the ten collaborators that one ad format is served through into a single holder, which
 * AdFormatFactory fills from providers. Every field is final and assigned once in the constructor
 * without checks. A null argument is therefore kept as null, and no part can be swapped
 * afterwards.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * The format of an ad and the bindings it is served through.
 */
public final class AdFormat {
    public final NativeAdHelper nativeAdHelper;
    public final AdPresenter presenter;
    public final AdSession session;
    public final AdRenderer renderer;
    public final AdConfigHolder configHolder;
    /**
     * Typed Object, so it accepts whatever value its provider returns; code that reads it must
     * cast it to use it.
     */
    public final Object adStateHolder;
    public final AdHandler handler;
    public final AdLoaderFactory loaderFactory;
    public final ConfigProvider configProvider;
    public final AdParamsProvider paramsProvider;

    public AdFormat(NativeAdHelper nativeAdHelper, AdPresenter presenter, AdSession session, AdRenderer renderer, AdConfigHolder configHolder, Object adStateHolder, AdHandler handler, AdLoaderFactory loaderFactory, ConfigProvider configProvider, AdParamsProvider paramsProvider) {
        this.nativeAdHelper = nativeAdHelper;
        this.presenter = presenter;
        this.session = session;
        this.renderer = renderer;
        this.configHolder = configHolder;
        this.adStateHolder = adStateHolder;
        this.handler = handler;
        this.loaderFactory = loaderFactory;
        this.configProvider = configProvider;
        this.paramsProvider = paramsProvider;
    }
}
