package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new MonitorDispatcher over the listener set on every get call.
 */
public final class MonitorDispatcherFactory extends MappedProvider<Set<ListenerPair<MonitorListener>>, MonitorDispatcher> {
    private MonitorDispatcherFactory(Provider<Set<ListenerPair<MonitorListener>>> listenersProvider) {
        super(listenersProvider, MonitorDispatcher::new);
    }

    public static MonitorDispatcherFactory create(Provider<Set<ListenerPair<MonitorListener>>> listenersProvider) {
        return new MonitorDispatcherFactory(listenersProvider);
    }
}
