package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new SignalEmitter over the signal listener set on every get call.
 */
public final class SignalEmitterFactory extends MappedProvider<Set<ListenerPair<SignalListener>>, SignalEmitter> {
    public SignalEmitterFactory(Provider<Set<ListenerPair<SignalListener>>> listenersProvider) {
        super(listenersProvider, SignalEmitter::new);
    }
}
