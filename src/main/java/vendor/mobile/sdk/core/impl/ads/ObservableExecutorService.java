package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Executor service whose submitted tasks are observable futures.
 */
public interface ObservableExecutorService extends ExecutorService {
    @Override
    ObservableFuture<?> submit(Runnable task);

    @Override
    <T> ObservableFuture<T> submit(Callable<T> task);
}
