package vendor.mobile.sdk.core.impl.ads;

/**
 * The data of one ad, as its context module hands it over.
 */
public final class AdData {
}
