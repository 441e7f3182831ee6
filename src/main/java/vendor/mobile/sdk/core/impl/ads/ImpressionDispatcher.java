package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Dispatches impressions to the merged impression listeners.
 */
public final class ImpressionDispatcher extends ListenerPairs<ImpressionListener> implements ResultListener {
    public ImpressionDispatcher(Set<ListenerPair<ImpressionListener>> listeners) {
        super(listeners);
    }
}
