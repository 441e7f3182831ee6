package vendor.mobile.sdk.core.impl.ads;

/**
 * A provider of one binding's values; the name the signal factories use for Provider.
 */
public interface ValueProvider<T> extends Provider<T> {
}
