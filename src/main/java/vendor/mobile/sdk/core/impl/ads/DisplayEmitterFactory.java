package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new DisplayEmitter over the display listener set on every get call.
 */
public final class DisplayEmitterFactory extends MappedProvider<Set<ListenerPair<DisplayListener>>, DisplayEmitter> {
    public DisplayEmitterFactory(Provider<Set<ListenerPair<DisplayListener>>> listenersProvider) {
        super(listenersProvider, DisplayEmitter::new);
    }
}
