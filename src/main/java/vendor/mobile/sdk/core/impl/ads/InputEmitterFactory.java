package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new InputEmitter over the input listener set on every get call.
 */
public final class InputEmitterFactory extends MappedProvider<Set<ListenerPair<InputListener>>, InputEmitter> {
    public InputEmitterFactory(Provider<Set<ListenerPair<InputListener>>> listenersProvider) {
        super(listenersProvider, InputEmitter::new);
    }
}
