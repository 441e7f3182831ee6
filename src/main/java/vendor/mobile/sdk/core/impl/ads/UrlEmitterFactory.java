package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new UrlEmitter over the URL listener set on every get call.
 */
public final class UrlEmitterFactory extends MappedProvider<Set<ListenerPair<UrlListener>>, UrlEmitter> {
    private UrlEmitterFactory(Provider<Set<ListenerPair<UrlListener>>> listenersProvider) {
        super(listenersProvider, UrlEmitter::new);
    }

    public static UrlEmitterFactory create(Provider<Set<ListenerPair<UrlListener>>> listenersProvider) {
        return new UrlEmitterFactory(listenersProvider);
    }
}
