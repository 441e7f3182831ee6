package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new HookEmitter over the hook listener set on every get call.
 */
public final class HookEmitterFactory extends MappedProvider<Set<ListenerPair<HookListener>>, HookEmitter> {
    public HookEmitterFactory(Provider<Set<ListenerPair<HookListener>>> listenersProvider) {
        super(listenersProvider, HookEmitter::new);
    }
}
