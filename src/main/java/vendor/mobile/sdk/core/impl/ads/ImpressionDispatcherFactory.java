package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new ImpressionDispatcher over the listener set on every get call.
 */
public final class ImpressionDispatcherFactory extends MappedProvider<Set<ListenerPair<ImpressionListener>>, ImpressionDispatcher> {
    public ImpressionDispatcherFactory(Provider<Set<ListenerPair<ImpressionListener>>> listenersProvider) {
        super(listenersProvider, ImpressionDispatcher::new);
    }
}
