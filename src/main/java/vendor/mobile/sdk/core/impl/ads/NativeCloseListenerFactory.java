package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the native controller, as a close listener, with its executor.
 */
public final class NativeCloseListenerFactory extends ListenerPairFactory<CloseListener> {
    public NativeCloseListenerFactory(Provider<NativeController> nativeProvider, Provider<Executor> executorProvider) {
        super(nativeProvider, executorProvider);
    }
}
