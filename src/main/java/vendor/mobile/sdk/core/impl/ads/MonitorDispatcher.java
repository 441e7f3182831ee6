package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Dispatches session monitor events to the merged monitor listeners.
 */
public final class MonitorDispatcher extends ListenerPairs<MonitorListener> {
    public MonitorDispatcher(Set<ListenerPair<MonitorListener>> listeners) {
        super(listeners);
    }
}
