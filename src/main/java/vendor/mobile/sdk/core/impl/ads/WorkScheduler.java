package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs a piece of work on its own executor once a timer fires, so the timer's thread stays free.
 */
public final class WorkScheduler {
    public final Executor executor;
    public final Runnable work;

    public WorkScheduler(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }

    public final ScheduledFuture<?> schedule(ScheduledExecutorService timer, long delay, TimeUnit timeUnit) {
        return timer.schedule(new DelegatingRunnable(this), delay, timeUnit);
    }

    public final void performWork() {
        this.work.run();
    }
}
