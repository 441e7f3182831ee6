package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides a set holding the URL signal, as a URL listener, paired with the default executor.
 */
public final class UrlSignalListenersFactory extends ListenerSetFactory<UrlListener> {
    private UrlSignalListenersFactory(Provider<UrlSignal> urlSignalProvider) {
        super(new ListenerPairFactory<>(urlSignalProvider));
    }

    public static UrlSignalListenersFactory create(Provider<UrlSignal> urlSignalProvider) {
        return new UrlSignalListenersFactory(urlSignalProvider);
    }
}
