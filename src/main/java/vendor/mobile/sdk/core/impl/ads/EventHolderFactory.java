package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import vendor.mobile.sdk.core.api.ext.EventHolder;

/**
 * Builds a new EventHolder from the application context and the preloader on every get call.
 */
public final class EventHolderFactory implements Provider<EventHolder> {
    public final Provider<Context> contextProvider;
    public final Provider<Preloader> preloaderProvider;

    public EventHolderFactory(Holder module, Provider<Context> contextProvider, Provider<Preloader> preloaderProvider) {
        this.contextProvider = contextProvider;
        this.preloaderProvider = preloaderProvider;
    }

    @Override
    public final EventHolder get() {
        return new EventHolder(this.contextProvider.get(), this.preloaderProvider.get());
    }
}
