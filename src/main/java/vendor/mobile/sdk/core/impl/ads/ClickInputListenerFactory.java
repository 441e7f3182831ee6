package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the click emitter, as an input listener, with its executor.
 */
public final class ClickInputListenerFactory extends ListenerPairFactory<InputListener> {
    public ClickInputListenerFactory(Provider<ClickEmitter> clickProvider, Provider<Executor> executorProvider) {
        super(clickProvider, executorProvider);
    }
}
