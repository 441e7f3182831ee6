package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for ad state events; the ads component gathers these into one set.
 */
public interface StateListener {
}
