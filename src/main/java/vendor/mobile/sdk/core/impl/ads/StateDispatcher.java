package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Dispatches ad state to the merged state listeners.
 */
public final class StateDispatcher extends ListenerPairs<StateListener> {
    public StateDispatcher(Set<ListenerPair<StateListener>> listeners) {
        super(listeners);
    }
}
