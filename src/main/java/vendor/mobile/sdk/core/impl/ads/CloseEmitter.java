/*
 * Gives the close listener set an emitter type of its own. All its behaviour comes from the
 * ListenerPairs base.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's close listeners.
 */
public final class CloseEmitter extends ListenerPairs<CloseListener> {
    public CloseEmitter(Set<ListenerPair<CloseListener>> listeners) {
        super(listeners);
    }
}
