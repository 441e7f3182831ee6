package vendor.mobile.sdk.core.impl.ads;

import java.util.Set;

/**
 * Provides ad parameters to the merged parameter listeners.
 */
public final class AdParamsProvider extends ListenerPairs<ParamsListener> {
    public AdParamsProvider(Set<ListenerPair<ParamsListener>> listeners) {
        super(listeners);
    }
}
