package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Keeps the ad's click listeners and its context holder.
 */
public final class ClickEmitter extends ListenerPairs<ClickListener> implements InputListener {
    public final ContextHolder contextHolder;

    public ClickEmitter(Set<ListenerPair<ClickListener>> listeners, ContextHolder contextHolder) {
        super(listeners);
        this.contextHolder = contextHolder;
    }
}
