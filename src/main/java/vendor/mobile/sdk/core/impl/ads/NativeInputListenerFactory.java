package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the native controller, as an input listener, with its executor.
 */
public final class NativeInputListenerFactory extends ListenerPairFactory<InputListener> {
    public NativeInputListenerFactory(Provider<NativeController> nativeProvider, Provider<Executor> executorProvider) {
        super(nativeProvider, executorProvider);
    }
}
