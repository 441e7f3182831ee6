/*
 * Each get call asks both providers again, so every emitter gets whatever listener set and context
 * holder they return at that moment. Nothing is cached here, so each call returns a distinct
 * emitter.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new ClickEmitter over the click listener set on every get call.
 */
public final class ClickEmitterFactory implements Provider<ClickEmitter> {
    public final Provider<Set<ListenerPair<ClickListener>>> listenersProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    public ClickEmitterFactory(Provider<Set<ListenerPair<ClickListener>>> listenersProvider, Provider<ContextHolder> contextHolderProvider) {
        this.listenersProvider = listenersProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final ClickEmitter get() {
        // The listener set is fetched before the context holder, in the order the constructor
        // takes them.
        return new ClickEmitter(this.listenersProvider.get(), this.contextHolderProvider.get());
    }
}
