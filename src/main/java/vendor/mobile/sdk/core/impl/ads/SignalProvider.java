package vendor.mobile.sdk.core.impl.ads;

/**
 * What the ads component hands out as its signal provider: the result loader that
 * SignalProviderFactory builds.
 */
public interface SignalProvider {
}
