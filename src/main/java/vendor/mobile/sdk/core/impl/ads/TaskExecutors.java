package vendor.mobile.sdk.core.impl.ads;

/**
 * The task executors that bindings pair listeners with.
 */
public final class TaskExecutors {
    /**
     * Runs each callback at once on the calling thread.
     */
    public static final TaskExecutor defaultExecutor = Runnable::run;

    private TaskExecutors() {
    }
}
