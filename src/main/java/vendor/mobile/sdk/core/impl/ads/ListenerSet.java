package vendor.mobile.sdk.core.impl.ads;

import java.util.Collections;
import java.util.Set;

/**
 * Listener sets of a fixed content.
 */
public final class ListenerSet {
    private ListenerSet() {
    }

    public static <T> Set<T> of(T entry) {
        return Collections.singleton(entry);
    }
}
