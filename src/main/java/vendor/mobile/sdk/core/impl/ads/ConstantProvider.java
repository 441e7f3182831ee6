/*
 * Wraps an existing value so it can be passed where a Provider is expected. Every get returns the
 * same reference, and a null given to of comes back as null.
 */
package vendor.mobile.sdk.core.impl.ads;

/**
 * Provides the one value it was made with.
 */
public final class ConstantProvider<T> implements Provider<T> {
    private final T value;

    private ConstantProvider(T value) {
        this.value = value;
    }

    public static <T> ConstantProvider<T> of(T value) {
        return new ConstantProvider<>(value);
    }

    @Override
    public final T get() {
        return this.value;
    }
}
