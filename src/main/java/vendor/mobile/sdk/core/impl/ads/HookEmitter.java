/*
 * Holds the merged set of hook listener pairs, each joining a listener to its executor.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's hook listeners.
 */
public final class HookEmitter extends ListenerPairs<HookListener> {
    public HookEmitter(Set<ListenerPair<HookListener>> listeners) {
        super(listeners);
    }
}
