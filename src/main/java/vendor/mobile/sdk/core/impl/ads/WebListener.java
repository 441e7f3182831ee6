package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for web events; the ads component gathers these into one set.
 */
public interface WebListener {
}
