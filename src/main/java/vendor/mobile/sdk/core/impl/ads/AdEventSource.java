package vendor.mobile.sdk.core.impl.ads;

/**
 * The source of ad events: the provider of the one listener pair it serves.
 */
public final class AdEventSource {
    public final Provider<ListenerPair<AdListener>> listenerProvider;

    public AdEventSource(Provider<ListenerPair<AdListener>> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }
}
