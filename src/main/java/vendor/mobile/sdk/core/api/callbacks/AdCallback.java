package vendor.mobile.sdk.core.api.callbacks;

/**
 * Marks an ad callback; the ads component gathers these into one set.
 */
public interface AdCallback {
}
