/*
 * Holds the merged set of input listener pairs, each joining a listener to its executor.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's input listeners.
 */
public final class InputEmitter extends ListenerPairs<InputListener> {
    public InputEmitter(Set<ListenerPair<InputListener>> listeners) {
        super(listeners);
    }
}
