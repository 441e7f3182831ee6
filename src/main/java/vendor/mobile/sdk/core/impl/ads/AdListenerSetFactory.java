package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides a set holding the ad view handler, as an ad listener, paired with the default executor.
 */
public final class AdListenerSetFactory extends ListenerSetFactory<AdListener> {
    private AdListenerSetFactory(ScopeModule module, Provider<AdViewHandler> viewHandlerProvider) {
        super(new ListenerPairFactory<>(viewHandlerProvider));
    }

    public static AdListenerSetFactory create(ScopeModule module, Provider<AdViewHandler> viewHandlerProvider) {
        return new AdListenerSetFactory(module, viewHandlerProvider);
    }
}
