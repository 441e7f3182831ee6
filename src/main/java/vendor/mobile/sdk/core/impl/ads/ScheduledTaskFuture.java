/*
 * Joins two futures into one. The value, done and cancelled state, and listeners all come from the
 * task, while delay and ordering come from the scheduler's handle. Callers can wait on the task's
 * outcome and still order or inspect the pending run through the handle.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Result of a scheduled task: completion comes from the task, timing from the scheduler's handle.
 * Cancelling cancels both.
 */
public final class ScheduledTaskFuture<V> implements ScheduledFuture<V>, ObservableFuture<V> {
    public final ObservableFuture<V> task;
    public final ScheduledFuture<?> handle;

    public ScheduledTaskFuture(ObservableFuture<V> task, ScheduledFuture<?> handle) {
        this.task = task;
        this.handle = handle;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.task.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The task is cancelled first, and the handle only if that succeeded. If the task had
        // already finished, this returns false and leaves the handle as it is.
        boolean cancelled = this.task.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.handle.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        // This reflects only the task; cancelling the handle alone does not make it true.
        return this.task.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.task.isDone();
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.task.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // The remaining delay is read from the scheduler's handle, not from the task.
        return this.handle.getDelay(unit);
    }

    @Override
    public final int compareTo(Delayed other) {
        // Ordering is delegated to the handle, so this sorts by the scheduler's delay like other
        // delayed entries.
        return this.handle.compareTo(other);
    }
}
