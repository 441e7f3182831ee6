package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the provided listener with the provided executor on every get call. A pair that a module
 * builds runs on the default task executor.
 */
public class ListenerPairFactory<T> implements Provider<ListenerPair<T>> {
    public final Provider<? extends T> listenerProvider;
    public final Provider<? extends Executor> executorProvider;

    public ListenerPairFactory(Provider<? extends T> listenerProvider, Provider<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public ListenerPairFactory(Provider<? extends T> listenerProvider) {
        this(listenerProvider, ConstantProvider.of(TaskExecutors.defaultExecutor));
    }

    @Override
    public final ListenerPair<T> get() {
        return new ListenerPair<>(this.listenerProvider.get(), this.executorProvider.get());
    }
}
