package vendor.mobile.sdk.core.impl.ads;

/**
 * A provider that builds its value from the providers it was given; get returns the value untyped.
 */
public interface ProviderFactory extends Provider {
}
