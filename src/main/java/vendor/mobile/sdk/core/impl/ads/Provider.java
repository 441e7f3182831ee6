package vendor.mobile.sdk.core.impl.ads;

/**
 * Supplies a value of one binding on each get call.
 */
public interface Provider<T> {
    T get();
}
