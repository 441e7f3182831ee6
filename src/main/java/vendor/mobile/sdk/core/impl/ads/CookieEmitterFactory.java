/*
 * Builds a CookieEmitter from three providers and resolves them only inside get, never in the
 * constructor. No emitter or dependency is kept between calls. The context, the listener set and
 * the context holder are fetched in that order, which matches the emitter's constructor.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.Set;

/**
 * Builds a new CookieEmitter over the cookie listener set on every get call.
 */
public final class CookieEmitterFactory implements Provider<CookieEmitter> {
    public final Provider<Context> contextProvider;
    public final Provider<Set<ListenerPair<CookieListener>>> listenersProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    public CookieEmitterFactory(Provider<Context> contextProvider, Provider<Set<ListenerPair<CookieListener>>> listenersProvider, Provider<ContextHolder> contextHolderProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final CookieEmitter get() {
        // Each call makes a separate emitter, so any listeners or state one emitter holds are not
        // shared with the next.
        return new CookieEmitter(this.contextProvider.get(), this.listenersProvider.get(), this.contextHolderProvider.get());
    }
}
