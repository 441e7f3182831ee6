package vendor.mobile.sdk.core.impl.ads;

/**
 * Asks its delegate once, on the first get call, and returns that same instance afterwards.
 */
public final class CachedProvider<T> implements Provider<T> {
    private final Provider<T> delegate;
    private boolean created;
    private T instance;

    private CachedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return new CachedProvider<>(delegate);
    }

    @Override
    public final synchronized T get() {
        if (!this.created) {
            this.instance = this.delegate.get();
            this.created = true;
        }
        return this.instance;
    }
}
