package vendor.mobile.sdk.core.impl.ads;

/**
 * Loads results of type T.
 */
public interface ResultLoader<T> extends SignalProvider {
}
