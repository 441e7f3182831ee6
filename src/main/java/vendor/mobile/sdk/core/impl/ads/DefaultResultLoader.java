package vendor.mobile.sdk.core.impl.ads;

/**
 * Result loader over the scheduler, executor, listener and parser it is built with.
 */
public final class DefaultResultLoader<T> implements ResultLoader<T> {
    public final Scheduler scheduler;
    public final ObservableExecutorService executor;
    public final ResultListener listener;
    public final ResultParser parser;

    public DefaultResultLoader(Scheduler scheduler, ObservableExecutorService executor, ResultListener listener, ResultParser parser) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.listener = listener;
        this.parser = parser;
    }
}
