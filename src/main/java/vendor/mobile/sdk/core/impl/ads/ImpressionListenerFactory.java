package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the scope holder of a scope module, as an impression listener, with the provided executor.
 */
public final class ImpressionListenerFactory extends ListenerPairFactory<ImpressionListener> {
    private ImpressionListenerFactory(ScopeModule module, Provider<? extends Executor> executorProvider) {
        super(() -> module.scopeHolder, executorProvider);
    }

    public static ImpressionListenerFactory create(ScopeModule module, Provider<? extends Executor> executorProvider) {
        return new ImpressionListenerFactory(module, executorProvider);
    }
}
