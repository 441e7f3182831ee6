package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executors;

/**
 * Task run again on each period. It completes only by failure or cancellation.
 */
public final class RepeatingTask extends ListenableTask<Object> {
    public RepeatingTask(Runnable runnable) {
        super(Executors.callable(runnable));
    }

    @Override
    public final void run() {
        // Throwing stops the scheduler from running a failed or cancelled task again.
        if (!runAndReset()) {
            throw new IllegalStateException("Repeating task has stopped");
        }
    }
}
