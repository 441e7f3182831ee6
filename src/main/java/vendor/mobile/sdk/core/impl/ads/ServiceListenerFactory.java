package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the layout of an ad module, as a service listener, with the provided executor.
 */
public final class ServiceListenerFactory extends ListenerPairFactory<ServiceListener> {
    private ServiceListenerFactory(AdModule module, Provider<Executor> executorProvider) {
        super(() -> module.layout, executorProvider);
    }

    public static ServiceListenerFactory create(AdModule module, Provider<Executor> executorProvider) {
        return new ServiceListenerFactory(module, executorProvider);
    }
}
