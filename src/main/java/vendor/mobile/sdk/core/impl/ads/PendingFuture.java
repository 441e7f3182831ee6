package vendor.mobile.sdk.core.impl.ads;

/**
 * Future completed from outside, by set or setException.
 */
public final class PendingFuture<V> extends ListenableTask<V> {
    public PendingFuture() {
        super(() -> null);
    }

    @Override
    public final void set(V value) {
        super.set(value);
    }

    @Override
    public final void setException(Throwable failure) {
        super.setException(failure);
    }

    /**
     * Nothing runs: only set and setException complete this future.
     */
    @Override
    public final void run() {
    }
}
