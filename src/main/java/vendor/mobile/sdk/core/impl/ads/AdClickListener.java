package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for ad click events; the ads component gathers these into one set.
 */
public interface AdClickListener {
}
