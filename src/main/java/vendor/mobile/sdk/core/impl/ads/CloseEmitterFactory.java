package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new CloseEmitter over the close listener set on every get call.
 */
public final class CloseEmitterFactory extends MappedProvider<Set<ListenerPair<CloseListener>>, CloseEmitter> {
    public CloseEmitterFactory(Provider<Set<ListenerPair<CloseListener>>> listenersProvider) {
        super(listenersProvider, CloseEmitter::new);
    }
}
