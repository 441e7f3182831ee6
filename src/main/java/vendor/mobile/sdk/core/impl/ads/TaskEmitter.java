/*
 * Holds the task listener pairs, passing the given set to the ListenerPairs constructor.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's task listeners.
 */
public final class TaskEmitter extends ListenerPairs<TaskListener> {
    public TaskEmitter(Set<ListenerPair<TaskListener>> listeners) {
        super(listeners);
    }
}
