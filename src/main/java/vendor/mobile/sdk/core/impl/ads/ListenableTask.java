/*
 * Adds completion listeners to FutureTask. addListener queues a listener while the task is
 * pending. FutureTask calls done once the task completes, and done then drains the queue, running
 * each listener on its own executor. A listener added after completion runs at once on its
 * executor.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Task whose listeners run once it completes, normally, exceptionally or by cancellation.
 */
public class ListenableTask<V> extends FutureTask<V> implements ObservableFuture<V> {
    private final List<Runnable> listeners = new ArrayList<>();

    public ListenableTask(Callable<V> callable) {
        super(callable);
    }

    public static <V> ListenableTask<V> ofCallable(Callable<V> callable) {
        return new ListenableTask<>(callable);
    }

    public static <V> ListenableTask<V> ofRunnable(Runnable runnable, V result) {
        return new ListenableTask<>(Executors.callable(runnable, result));
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this.listeners) {
            if (!isDone()) {
                // The wrapper makes done hand the listener to its own executor instead of running
                // it on the thread that completed the task.
                this.listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        // FutureTask marks the task complete before it calls done, so a listener that finds isDone
        // true cannot also be in the queue and runs only here.
        executor.execute(listener);
    }

    @Override
    protected final void done() {
        List<Runnable> pending;
        synchronized (this.listeners) {
            // Copying and clearing under the lock means each queued listener is taken exactly
            // once. Running them after the lock is released keeps executor work from holding the
            // list lock.
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }
}
