package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executors;

/**
 * Shared executors for background work.
 */
public final class BackgroundExecutors {
    /**
     * Daemon threads, created on demand, so pending work never keeps the process alive.
     */
    public static final ObservableExecutorService DEFAULT = new ExecutorWrapper(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    }));

    private BackgroundExecutors() {
    }
}
