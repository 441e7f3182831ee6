package vendor.mobile.sdk.core.impl.ads;

/**
 * A request builder over the same eight bindings, for callers that want the safe variant.
 */
public final class RequestBuilderSafe extends RequestBuilder {
    public RequestBuilderSafe(NativeAdHelper nativeAdHelper, AdPresenter presenter, AdSession session, AdRenderer renderer, Object adStateHolder, AdLoaderFactory loaderFactory, AdHandler handler, AdParamsProvider paramsProvider) {
        super(nativeAdHelper, presenter, session, renderer, adStateHolder, loaderFactory, handler, paramsProvider);
    }
}
