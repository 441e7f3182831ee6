package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for ad parameter events; the ads component gathers these into one set.
 */
public interface ParamsListener {
}
