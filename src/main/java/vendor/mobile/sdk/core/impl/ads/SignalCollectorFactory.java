/*
 * Supplies SignalCollector instances by pulling the context, the web listener set and the context
 * holder from three injected providers at each get call.
 */
package vendor.mobile.sdk.core.impl.ads;

import android.content.Context;

import java.util.Set;

/**
 * Builds a new SignalCollector on every get call.
 */
public final class SignalCollectorFactory implements Provider<SignalCollector> {
    public final Provider<Context> contextProvider;
    public final Provider<Set<ListenerPair<WebListener>>> webListenersProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    public SignalCollectorFactory(Provider<Context> contextProvider, Provider<Set<ListenerPair<WebListener>>> webListenersProvider, Provider<ContextHolder> contextHolderProvider) {
        this.contextProvider = contextProvider;
        this.webListenersProvider = webListenersProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final SignalCollector get() {
        // Nothing is cached between calls; the providers are asked in argument order, and whether
        // their values are shared depends on those providers.
        return new SignalCollector(this.contextProvider.get(), this.webListenersProvider.get(), this.contextHolderProvider.get());
    }
}
