package vendor.mobile.sdk.core.impl.ads;

/**
 * The configuration of one ad, as its module hands it over.
 */
public final class AdConfiguration {
}
