package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Future that runs listeners on the given executor once it completes.
 */
public interface ObservableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
