package vendor.mobile.sdk.core.impl.ads;

import java.util.Collections;
import java.util.Set;

/**
 * Provides a set holding one new pair from its pair provider on every get call.
 */
public class ListenerSetFactory<T> implements Provider<Set<ListenerPair<T>>> {
    public final Provider<ListenerPair<T>> pairProvider;

    public ListenerSetFactory(Provider<ListenerPair<T>> pairProvider) {
        this.pairProvider = pairProvider;
    }

    @Override
    public final Set<ListenerPair<T>> get() {
        return Collections.singleton(this.pairProvider.get());
    }
}
