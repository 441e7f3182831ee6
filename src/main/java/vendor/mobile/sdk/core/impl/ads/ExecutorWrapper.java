/*
 * Adapts a plain ExecutorService to ObservableExecutorService. AbstractExecutorService's submit,
 * invokeAll and invokeAny build each task through newTaskFor, which here makes a ListenableTask,
 * and then hand it to execute, which forwards to the delegate. Shutdown, termination checks and
 * awaitTermination pass straight to the delegate.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a delegate executor service, each wrapped in a listenable task.
 */
public class ExecutorWrapper extends AbstractExecutorService implements ObservableExecutorService {
    private final ExecutorService executorService;

    public ExecutorWrapper(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T result) {
        return ListenableTask.ofRunnable(runnable, result);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return ListenableTask.ofCallable(callable);
    }

    @Override
    public final ObservableFuture<?> submit(Runnable task) {
        // The cast relies on super.submit returning the very object that newTaskFor made, the
        // ListenableTask.
        return (ObservableFuture<?>) super.submit(task);
    }

    @Override
    public final <T> ObservableFuture<T> submit(Callable<T> task) {
        return (ObservableFuture<T>) super.submit(task);
    }

    @Override
    public final void execute(Runnable command) {
        // The command runs exactly as given, without wrapping. Only tasks that come through
        // submit, invokeAll or invokeAny arrive here already wrapped in a ListenableTask.
        this.executorService.execute(command);
    }

    @Override
    public final void shutdown() {
        this.executorService.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.executorService.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.executorService.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executorService.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executorService.awaitTermination(timeout, unit);
    }
}
