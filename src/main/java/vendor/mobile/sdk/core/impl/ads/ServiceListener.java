package vendor.mobile.sdk.core.impl.ads;

/**
 * Marks a listener for an ad's service events; entries of this type are gathered into one set.
 */
public interface ServiceListener {
}
