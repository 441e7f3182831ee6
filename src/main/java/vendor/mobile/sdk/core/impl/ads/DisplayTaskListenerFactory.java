package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * Pairs the display task, as a task listener, with its executor.
 */
public final class DisplayTaskListenerFactory extends ListenerPairFactory<TaskListener> {
    public DisplayTaskListenerFactory(Provider<DisplayTask> taskProvider, Provider<Executor> executorProvider) {
        super(taskProvider, executorProvider);
    }
}
