/*
 * Assembles an AdFormat on demand from ten providers, one for each constructor argument of
 * AdFormat. The constructor only stores the providers, and nothing is fetched until get. Each get
 * calls every provider once and hands the results straight to a new AdFormat, so each call yields
 * a distinct AdFormat even when the providers return shared parts.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Builds a new AdFormat on every get call.
 */
public final class AdFormatFactory implements Provider<AdFormat> {
    public final Provider<NativeAdHelper> nativeAdHelperProvider;
    public final Provider<AdPresenter> presenterProvider;
    public final Provider<AdSession> sessionProvider;
    public final Provider<AdRenderer> rendererProvider;
    public final Provider<AdConfigHolder> configHolderProvider;
    /**
     * A Provider<Object>, matching the Object-typed adStateHolder field of AdFormat, so any value
     * type is accepted.
     */
    public final Provider<Object> adStateHolderProvider;
    public final Provider<AdHandler> handlerProvider;
    public final Provider<AdLoaderFactory> loaderFactoryProvider;
    public final Provider<ConfigProvider> configProviderProvider;
    public final Provider<AdParamsProvider> paramsProviderProvider;

    public AdFormatFactory(Provider<NativeAdHelper> nativeAdHelperProvider, Provider<AdPresenter> presenterProvider, Provider<AdSession> sessionProvider, Provider<AdRenderer> rendererProvider, Provider<AdConfigHolder> configHolderProvider, Provider<Object> adStateHolderProvider, Provider<AdHandler> handlerProvider, Provider<AdLoaderFactory> loaderFactoryProvider, Provider<ConfigProvider> configProviderProvider, Provider<AdParamsProvider> paramsProviderProvider) {
        this.nativeAdHelperProvider = nativeAdHelperProvider;
        this.presenterProvider = presenterProvider;
        this.sessionProvider = sessionProvider;
        this.rendererProvider = rendererProvider;
        this.configHolderProvider = configHolderProvider;
        this.adStateHolderProvider = adStateHolderProvider;
        this.handlerProvider = handlerProvider;
        this.loaderFactoryProvider = loaderFactoryProvider;
        this.configProviderProvider = configProviderProvider;
        this.paramsProviderProvider = paramsProviderProvider;
    }

    @Override
    public final AdFormat get() {
        // Java evaluates the arguments left to right, so nativeAdHelperProvider is called first
        // and paramsProviderProvider last. If any provider throws, the later ones are not called
        // and no AdFormat is returned. Whether two get calls share a part depends on what each
        // provider returns.
        return new AdFormat(this.nativeAdHelperProvider.get(), this.presenterProvider.get(), this.sessionProvider.get(), this.rendererProvider.get(), this.configHolderProvider.get(), this.adStateHolderProvider.get(), this.handlerProvider.get(), this.loaderFactoryProvider.get(), this.configProviderProvider.get(), this.paramsProviderProvider.get());
    }
}
