/*
 * Gives the display listener set an emitter type of its own. All its behaviour comes from the
 * ListenerPairs base.
 */
package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's display listeners.
 */
public final class DisplayEmitter extends ListenerPairs<DisplayListener> {
    public DisplayEmitter(Set<ListenerPair<DisplayListener>> listeners) {
        super(listeners);
    }
}
