package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the state tracker, as a state listener, with its executor.
 */
public final class StateListenerFactory extends ListenerPairFactory<StateListener> {
    public StateListenerFactory(Provider<AdStateTracker> stateTrackerProvider, Provider<Executor> executorProvider) {
        super(stateTrackerProvider, executorProvider);
    }
}
