/*
 * Wraps a ScheduledExecutorService so that every scheduled job is first wrapped in a task, and the
 * returned ScheduledTaskFuture pairs that task with the delegate's own ScheduledFuture. One-shot
 * runnables and callables become ListenableTask instances; fixed-rate and fixed-delay runnables
 * become RepeatingTask instances. The delegate does all the timing.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ExecutorWrapper implements ObservableExecutorService, ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        // The same service goes to the parent wrapper and is kept here for the scheduling calls.
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // A runnable is wrapped together with a null result value.
        ListenableTask task = ListenableTask.ofRunnable(runnable, (Object) null);
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        ListenableTask task = ListenableTask.ofCallable(callable);
        return new ScheduledTaskFuture(task, this.delegate.schedule(task, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Repeating jobs use RepeatingTask rather than ListenableTask, for both fixed-rate and
        // fixed-delay scheduling.
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RepeatingTask task = new RepeatingTask(runnable);
        return new ScheduledTaskFuture(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit));
    }
}
