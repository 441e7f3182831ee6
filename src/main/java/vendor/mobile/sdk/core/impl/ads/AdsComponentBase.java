/*
 * Declares, as abstract getters, the eight objects an ads component hands out, from ad cache and
 * presenter to two request builders and the signal, settings and config providers; subclasses
 * decide how each is built.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * What the ads component hands out.
 */
public abstract class AdsComponentBase {
    public abstract AdCache getAdCache();

    public abstract NativeAdHelper getNativeAdHelper();

    public abstract AdPresenter getAdPresenter();

    public abstract RequestBuilder getRequestBuilder();

    public abstract RequestBuilderSafe getRequestBuilderSafe();

    public abstract SignalProvider getSignalProvider();

    public abstract SettingsProvider getSettingsProvider();

    public abstract ConfigProvider getConfigProvider();
}
