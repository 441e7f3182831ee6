package vendor.mobile.sdk.core.impl.ads;

import java.util.concurrent.Executor;

/**
 * A listener and the executor its callbacks run on.
 */
public final class ListenerPair<T> {
    public final T listener;
    public final Executor executor;

    public ListenerPair(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
