/*
 * Bundles the eight collaborators an ad request is assembled from, storing each reference as given
 * with no checks. The class is not final, and a subclass reuses this constructor unchanged.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds an ad request from the component's bindings.
 */
public class RequestBuilder {
    public final NativeAdHelper nativeAdHelper;
    public final AdPresenter presenter;
    public final AdSession session;
    public final AdRenderer renderer;
    /**
     * Unlike its neighbours, this field is typed as Object, so no particular state type is
     * enforced.
     */
    public final Object adStateHolder;
    public final AdLoaderFactory loaderFactory;
    public final AdHandler handler;
    public final AdParamsProvider paramsProvider;

    /**
     * Arguments are positional and several neighbours have similar types, so callers must keep the
     * same order as the fields.
     */
    public RequestBuilder(NativeAdHelper nativeAdHelper, AdPresenter presenter, AdSession session, AdRenderer renderer, Object adStateHolder, AdLoaderFactory loaderFactory, AdHandler handler, AdParamsProvider paramsProvider) {
        this.nativeAdHelper = nativeAdHelper;
        this.presenter = presenter;
        this.session = session;
        this.renderer = renderer;
        this.adStateHolder = adStateHolder;
        this.loaderFactory = loaderFactory;
        this.handler = handler;
        this.paramsProvider = paramsProvider;
    }
}
