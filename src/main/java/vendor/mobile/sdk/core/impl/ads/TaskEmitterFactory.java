package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Builds a new TaskEmitter over the task listener set on every get call.
 */
public final class TaskEmitterFactory extends MappedProvider<Set<ListenerPair<TaskListener>>, TaskEmitter> {
    public TaskEmitterFactory(Provider<Set<ListenerPair<TaskListener>>> listenersProvider) {
        super(listenersProvider, TaskEmitter::new);
    }
}
