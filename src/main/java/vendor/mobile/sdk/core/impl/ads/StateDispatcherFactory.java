package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new StateDispatcher over the listener set on every get call.
 */
public final class StateDispatcherFactory extends MappedProvider<Set<ListenerPair<StateListener>>, StateDispatcher> {
    public StateDispatcherFactory(Provider<Set<ListenerPair<StateListener>>> listenersProvider) {
        super(listenersProvider, StateDispatcher::new);
    }
}
